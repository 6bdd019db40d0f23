// Stand-in for the outside mobile analytics service (not served, and its server cannot be had):
// nothing is collected or sent.
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Lifecycle data collection of the analytics service.
 */
public final class MobileAnalytics {

    private MobileAnalytics() {
    }

    public static void setContext(Context appContext) {
    }

    public static void collectLifecycleData(Activity activity) {
    }

    public static void pauseCollectingLifecycleData() {
    }
}
