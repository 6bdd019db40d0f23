package unnamed;

/**
 * The holder of the metric record that a scan opens and the pairing completes.
 */
public final class ScanSessionModule {
    private ScanSessionModule() {
    }

    public static MetricsBuilderHolder scanSession(AppModule module) {
        return new MetricsBuilderHolder();
    }
}
