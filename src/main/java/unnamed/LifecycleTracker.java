/*
 * Tracks which activity is in the foreground and reports resume and pause events along with the
 * stored app key. ActivityTracker is an inner class bound to a tracker instance: it sets
 * currentActivity on resume and clears it on pause, passing each event to LifecycleReporter, and
 * its other lifecycle callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleTracker {

    public final Application application;

    final String appKey;

    private final LifecycleHelper lifecycleHelper;

    Activity currentActivity;

    public LifecycleTracker(Application application, String appKey) {
        this.application = application;
        this.appKey = appKey;
        this.lifecycleHelper = new LifecycleHelper();
    }

    public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public final void onActivityStarted(Activity activity) {}

        @Override
        public final void onActivityResumed(Activity activity) {
            // Stored before reporting, so currentActivity already names the resumed activity when
            // the reporter runs.
            currentActivity = activity;
            LifecycleReporter.activityResumed(currentActivity, appKey);
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            // Reports with the stored activity and then clears it, so currentActivity is null
            // between a pause and the next resume.
            LifecycleReporter.activityPaused(currentActivity, appKey);
            currentActivity = null;
        }

        @Override
        public final void onActivityStopped(Activity activity) {}

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public final void onActivityDestroyed(Activity activity) {}
    }
}
