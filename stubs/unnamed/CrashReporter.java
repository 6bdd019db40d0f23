// Stand-in for the outside crash-report upload service, which cannot be had: init only records the
// application; no report is ever sent.
package unnamed;

import android.app.Application;

/**
 * Crash reporting of the application.
 */
public final class CrashReporter {
    static Application application;

    private CrashReporter() {
    }

    public static void init(Application app) {
        application = app;
    }
}
