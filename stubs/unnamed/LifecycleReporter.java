// Stand-in for the outside analytics service's screen reporting, which cannot be had: it sends
// nothing.
package unnamed;

import android.app.Activity;

/**
 * Reports activities coming to and leaving the foreground.
 */
public final class LifecycleReporter {

    private LifecycleReporter() {
    }

    public static void activityResumed(Activity activity, String key) {
    }

    public static void activityPaused(Activity activity, String key) {
    }
}
