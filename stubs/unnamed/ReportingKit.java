// Stand-in for the outside crash-reporting kit: keeps the settings the application builds it with;
// GeminiApplication builds it disabled, so nothing is ever reported.
package unnamed;

/**
 * Crash-reporting kit with its delay, listener, settings and the switch that keeps it off.
 */
public final class ReportingKit implements KitModule {
    public final float delay;
    public final Object listener;
    public final Object settings;
    public final boolean disabled;

    public ReportingKit(float delay, Object listener, Object settings, boolean disabled) {
        this.delay = delay;
        this.listener = listener;
        this.settings = settings;
        this.disabled = disabled;
    }

    @Override
    public boolean isDisabled() {
        return disabled;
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
