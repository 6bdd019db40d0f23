package unnamed;

/**
 * Holds the legal acceptance screen the legal acceptance component is built for.
 */
public final class LegalAcceptanceModule {
    final LegalAcceptanceFragment fragment;

    public LegalAcceptanceModule(LegalAcceptanceFragment fragment) {
        this.fragment = fragment;
    }
}
