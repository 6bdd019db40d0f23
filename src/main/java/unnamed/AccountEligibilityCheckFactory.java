package unnamed;

/**
 * Builds a new check from the current settings on every get.
 */
public final class AccountEligibilityCheckFactory implements gke<AccountEligibilityCheck> {
    private final gsf<DemoMode> settingsProvider;

    @Override
    public final AccountEligibilityCheck get() {
        return new AccountEligibilityCheck(settingsProvider.get());
    }

    private AccountEligibilityCheckFactory(gsf<DemoMode> settingsProvider) {
        // This assert runs only with assertions enabled; otherwise null is stored and fails later.
        assert (settingsProvider != null);
        this.settingsProvider = settingsProvider;
    }

    public static gke<AccountEligibilityCheck> create(gsf<DemoMode> settingsProvider) {
        return new AccountEligibilityCheckFactory(settingsProvider);
    }
}
