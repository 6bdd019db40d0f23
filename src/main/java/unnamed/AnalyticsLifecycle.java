/*
 * Hooks analytics into app creation, activity start and teardown.
 */
package unnamed;

import android.app.Activity;

public interface AnalyticsLifecycle {

    void onCreate();

    void onActivityStart(Activity activity);

    void onDestroy();

}
