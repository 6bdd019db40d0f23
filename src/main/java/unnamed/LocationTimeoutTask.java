/*
 * Runs when the tracker's timeout fires: it stops location updates, then reports either no
 * location or the last known one, depending on whether a fix was stored.
 */
package unnamed;

final class LocationTimeoutTask implements Runnable {
    final LocationTracker tracker;

    LocationTimeoutTask(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        tracker.stopUpdates();
        if (tracker.lastLocation == null) {
            tracker.notifyNoLocation();
        } else {
            tracker.notifyLocationReceived();
        }
    }
}
