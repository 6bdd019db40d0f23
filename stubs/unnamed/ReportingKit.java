// Stand-in for the outside crash-reporting kit: GeminiApplication builds it disabled, and nothing is
// ever reported.
package unnamed;

/**
 * Crash-reporting kit, built from its delay, listener, settings and the switch that keeps it off.
 */
public final class ReportingKit implements KitModule {

    public ReportingKit(float delay, Object listener, Object settings, boolean disabled) {
    }

    /**
     * Collects the kit's settings; a kit starts enabled with no delay.
     */
    public static final class Builder {
        public float delay;
        public Object listener;
        public Object settings;
        public boolean disabled;
    }
}
