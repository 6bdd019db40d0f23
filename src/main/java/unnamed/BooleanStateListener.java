/*
 * Callback that BooleanStateMessage calls with the flag from a response with code 1.
 */
package unnamed;

public interface BooleanStateListener extends CommandListener {
    void onStateChanged(boolean isLocked);
}
