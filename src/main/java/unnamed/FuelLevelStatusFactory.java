package unnamed;

public final class FuelLevelStatusFactory implements gke<FuelLevelStatus> {
    private final gsf<DiagnosticsReader> provider;

    private FuelLevelStatusFactory(gsf<DiagnosticsReader> provider) {
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public final FuelLevelStatus get() {
        return new FuelLevelStatus(this.provider.get());
    }

    public static gke<FuelLevelStatus> create(gsf<DiagnosticsReader> provider) {
        return new FuelLevelStatusFactory(provider);
    }
}
