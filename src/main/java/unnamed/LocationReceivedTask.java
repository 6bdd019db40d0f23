/*
 * Main-thread task posted by LocationTracker that passes the tracker's last location to its
 * listener, if a listener is set when the task runs.
 */
package unnamed;

final class LocationReceivedTask implements Runnable {
    final LocationTracker tracker;

    LocationReceivedTask(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        if (tracker.listener != null) {
            tracker.listener.onLocationReceived(tracker.lastLocation);
        }
    }
}
