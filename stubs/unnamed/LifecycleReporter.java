// Stand-in for the outside analytics service's screen reporting, which cannot be had: it keeps the
// activity in the foreground and its app key locally and sends nothing.
package unnamed;

import android.app.Activity;

/**
 * Reports activities coming to and leaving the foreground.
 */
public final class LifecycleReporter {
    static Activity resumedActivity;
    static String appKey;

    private LifecycleReporter() {
    }

    public static void activityResumed(Activity activity, String key) {
        resumedActivity = activity;
        appKey = key;
    }

    public static void activityPaused(Activity activity, String key) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }
}
