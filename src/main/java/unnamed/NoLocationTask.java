/*
 * Main-thread task posted by LocationTracker that tells its listener no location was found; it
 * does nothing when no listener is set.
 */
package unnamed;

final class NoLocationTask implements Runnable {
    final LocationTracker tracker;

    NoLocationTask(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        if (tracker.listener != null) {
            tracker.listener.noLocationReceived();
        }
    }
}
