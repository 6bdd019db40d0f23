package unnamed;

public final class BatteryStatusFactory implements gke<BatteryStatus> {
    private final gsf<DiagnosticsReader> provider;

    private BatteryStatusFactory(gsf<DiagnosticsReader> provider) {
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public final BatteryStatus get() {
        return new BatteryStatus(this.provider.get());
    }

    public static gke<BatteryStatus> create(gsf<DiagnosticsReader> provider) {
        return new BatteryStatusFactory(provider);
    }
}
