/*
 * Forwards app and activity lifecycle events to MobileAnalytics. Each call is wrapped so that any
 * Throwable it raises is swallowed and never reaches the caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public class AnalyticsLifecycleImpl implements AnalyticsLifecycle {

    private static final String TAG = AnalyticsLifecycleImpl.class.getName();

    /**
     * Used only by onCreate, both to set the analytics context and to open the raw config
     * resource.
     */
    private Context context;

    public AnalyticsLifecycleImpl(Context context) {
        this.context = context;
    }

    @Override
    public final void onCreate() {
        try {
            MobileAnalytics.setContext(context);
            // Runs only if setContext returned normally; an exception there jumps straight to the
            // catch and skips the config override.
            MobileAnalyticsConfig.overrideConfigStream(context.getResources().openRawResource(R.raw.adb_mobile_config));
        } catch (Throwable e) {
            // analytics failures are ignored
        }
    }

    @Override
    public final void onActivityStart(Activity activity) {
        try {
            MobileAnalytics.collectLifecycleData(activity);
        } catch (Throwable e) {
            // analytics failures are ignored
        }
    }

    @Override
    public final void onDestroy() {
        try {
            MobileAnalytics.pauseCollectingLifecycleData();
        } catch (Throwable e) {
            // analytics failures are ignored
        }
    }
}
