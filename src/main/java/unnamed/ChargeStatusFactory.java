package unnamed;

public final class ChargeStatusFactory implements gke<ChargeStatus> {
    private final gsf<DiagnosticsReader> provider;

    private ChargeStatusFactory(gsf<DiagnosticsReader> provider) {
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public final ChargeStatus get() {
        return new ChargeStatus(this.provider.get());
    }

    public static gke<ChargeStatus> create(gsf<DiagnosticsReader> provider) {
        return new ChargeStatusFactory(provider);
    }
}
