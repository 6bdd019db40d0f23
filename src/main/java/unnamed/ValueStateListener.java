/*
 * Callback that ValueStateMessage calls with the flag from a response with code 1.
 */
package unnamed;

public interface ValueStateListener extends CommandListener {
    void onStateChanged(boolean isLocked);
}
