/*
 * Mutable holder for a single public enabled flag, false until set.
 */
package unnamed;

public final class ManualSyncState {
    public boolean enabled;
}
