// Stand-in for the outside mobile analytics service (not served, and its server cannot be had): it
// keeps the context and whether lifecycle data is being collected for an activity; nothing is sent.
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Lifecycle data collection of the analytics service.
 */
public final class MobileAnalytics {
    static Context context;
    static Activity collectingFor;

    private MobileAnalytics() {
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static void collectLifecycleData(Activity activity) {
        collectingFor = activity;
    }

    public static void pauseCollectingLifecycleData() {
        collectingFor = null;
    }
}
