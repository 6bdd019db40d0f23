// Stand-in for the outside crash-report upload service, which cannot be had: no report is ever sent.
package unnamed;

import android.app.Application;

/**
 * Crash reporting of the application.
 */
public final class CrashReporter {

    private CrashReporter() {
    }

    public static void init(Application app) {
    }
}
