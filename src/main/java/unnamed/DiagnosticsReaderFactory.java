package unnamed;

public final class DiagnosticsReaderFactory implements gke<DiagnosticsReader> {
    private final gsf<VehicleApi> apiProvider;

    private DiagnosticsReaderFactory(gsf<VehicleApi> apiProvider) {
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public final DiagnosticsReader get() {
        return new DiagnosticsReader(this.apiProvider.get());
    }

    public static gke<DiagnosticsReader> create(gsf<VehicleApi> apiProvider) {
        return new DiagnosticsReaderFactory(apiProvider);
    }
}
