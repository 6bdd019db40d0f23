/*
 * Holds one process-wide AnalyticsLifecycle in a mutable static field.
 */
package unnamed;

public final class AnalyticsHolder {

    public static AnalyticsLifecycle instance;

}
