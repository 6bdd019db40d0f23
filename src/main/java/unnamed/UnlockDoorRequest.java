/*
 * Unlock body reusing PushRequest.LockDoorRequest, which is created with delay 0.
 */
package unnamed;

public final class UnlockDoorRequest {
    public PushRequest.LockDoorRequest unlockDoorRequest;

    public UnlockDoorRequest() {
        unlockDoorRequest = new PushRequest.LockDoorRequest();
    }
}
