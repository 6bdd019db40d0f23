/*
 * Gets a device location from the GPS and network providers and reports it to one LocationCallback
 * on the main thread. setForeground starts provider updates and, in the background, arms a
 * 30-second timeout. A good enough fix, or the timeout, leads to a LocationReceivedTask or
 * NoLocationTask posted through the handler. lastLocation is shared with those tasks, and
 * findBestLocation also fills it from last known fixes, falling back to CountryLocation's location
 * for a label.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class LocationTracker implements LocationListener {
    /**
     * The network provider is throttled to at most one update per 5 s and 100 m.
     */
    private static final long FASTEST_TIME_MILLIS = 5000;
    private static final int FASTEST_DISTANCE_METERS = 100;
    /**
     * How long a background request waits before LocationTimeoutTask gives up.
     */
    private static final long TIMEOUT_MILLIS = 30000;
    /**
     * A non-GPS fix whose accuracy radius is at or under this value is good enough to report.
     */
    private static final float LOCATION_ACCURACY_METERS = 50f;
    private final LocationManager locationManager;
    /**
     * Bound to the main looper, so every posted task and delayed timeout runs on the main thread.
     */
    private final Handler handler;
    private boolean foreground;
    public Location lastLocation;
    private Runnable timeoutTask;
    /**
     * Set by callers; when it is null, the posted tasks skip the callback.
     */
    public LocationCallback listener;

    public interface LocationCallback {

        void onLocationReceived(Location location);

        void noLocationReceived();
    }

    public LocationTracker(Context c) {
        locationManager = (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
        handler = new Handler(Looper.getMainLooper());
    }

    public final void setForeground(boolean fg) {
        foreground = fg;
        // Background arms the timeout; foreground cancels any pending one, so foreground updates
        // run until stopUpdates.
        if (!fg) startTimeout();
        else cancelTimeout();
        if (hasEnabledProvider()) {
            // GPS is asked for every update (0 ms, 0 m), while the network provider is throttled.
            if (isProviderEnabled(LocationManager.GPS_PROVIDER))
                requestUpdates(LocationManager.GPS_PROVIDER, 0L, 0);
            if (isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                requestUpdates(LocationManager.NETWORK_PROVIDER, FASTEST_TIME_MILLIS, FASTEST_DISTANCE_METERS);
        } else {
            // With neither provider enabled, the listener is told noLocationReceived right away.
            notifyNoLocation();
            stopUpdates();
        }
    }

    private synchronized void startTimeout() {
        // Rechecks foreground and cancels the previous task, so at most one timeout is queued at a
        // time.
        if (!foreground) {
            cancelTimeout();
            timeoutTask = new LocationTimeoutTask(this);
            handler.postDelayed(timeoutTask, TIMEOUT_MILLIS);
        }
    }

    private void cancelTimeout() {
        // Removes only the most recently created timeout task.
        handler.removeCallbacks(timeoutTask);
    }

    final void notifyLocationReceived() {
        cancelTimeout();
        // Posted rather than called directly, so the callback runs on the main thread after the
        // current work.
        handler.post(new LocationReceivedTask(this));
    }

    final void notifyNoLocation() {
        cancelTimeout();
        handler.post(new NoLocationTask(this));
    }

    public static Location getCachedLocation(String label) {
        // Returns CountryLocation's location for the label without asking any provider.
        return CountryLocation.forCountry(label);
    }

    public final void updateLocation(String label) {
        // Only a non-null result updates lastLocation and notifies the listener; otherwise nothing
        // is reported.
        Location loc = findBestLocation(label);
        if (loc != null) {
            this.lastLocation = loc;
            notifyLocationReceived();
        }
    }

    public final Location getBestLocation(String label) {
        Location loc = findBestLocation(label);
        if (loc != null) {
            lastLocation = loc;
        }
        // Falls back to the previous lastLocation, which may be null.
        return lastLocation;
    }

    private Location findBestLocation(String label) {
        // The country fallback wins only when no provider has a last known fix with a time above
        // 0; otherwise the newest fix by getTime wins, so fixes at times 100 and 250 give the one
        // at 250.
        Location bestLocation = CountryLocation.forCountry(label);
        long bestTime = 0;
        for (String provider : locationManager.getAllProviders()) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && location.getTime() > bestTime) {
                bestLocation = location;
                bestTime = location.getTime();
            }
        }
        return bestLocation;
    }

    private boolean isProviderEnabled(String provider) {
        return locationManager.isProviderEnabled(provider);
    }

    private void requestUpdates(String provider, long minTime, long minDistance) {
        locationManager.requestLocationUpdates(provider, minTime, minDistance,
                this, Looper.getMainLooper());
    }

    @Override
    public final void onLocationChanged(Location location) {
        // A new fix replaces the stored one if none is stored, if the stored one came from the
        // "custom" provider, or if the new accuracy radius is equal or smaller: 30 m replaces 40
        // m, but 60 m does not.
        boolean locationImproved = lastLocation == null ||
                lastLocation.getProvider().equalsIgnoreCase("custom") ||
                lastLocation.getAccuracy() >= location.getAccuracy();
        if (locationImproved) lastLocation = location;
        // Good enough means a GPS fix or an accuracy of 50 m or less: 50 m from the network
        // qualifies, 51 m does not.
        boolean locationOk = lastLocation != null && (lastLocation.getProvider().equals(LocationManager.GPS_PROVIDER) ||
                lastLocation.getAccuracy() <= LOCATION_ACCURACY_METERS);
        if (locationOk) {
            notifyLocationReceived();
            // In the foreground updates go on after a good fix; in the background the first good
            // fix ends them.
            if (!foreground) {
                stopUpdates();
            }
        }
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    public final void stopUpdates() {
        // Unregisters this listener from every provider it was registered with.
        locationManager.removeUpdates(this);
    }

    /**
     * Request code under which a screen asks for the location permission before a search: its
     * answer refreshes the search around the new fix (NavFragment's code 1).
     */
    public final int getRequestCode() {
        return 1;
    }

    public final boolean hasEnabledProvider() {
        // True when at least one of the two providers is enabled.
        return isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
