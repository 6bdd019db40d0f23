/*
 * Request body with a lock-door request whose private delay starts at 0 and has no setter.
 */
package unnamed;

public final class PushRequest {
    public LockDoorRequest lockDoorRequest;

    public static final class LockDoorRequest {
        private int delay;

        public LockDoorRequest() {
            delay = 0;
        }
    }

    public PushRequest() {
        lockDoorRequest = new LockDoorRequest();
    }
}
