/*
 * Dagger factory that builds a new AccountEligibilityCheck on each get(), resolving the DemoMode
 * provider at that moment. Instances come only through create(), because the constructor is
 * private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class AccountEligibilityCheckFactory implements Factory<AccountEligibilityCheck> {
    private final Provider<DemoMode> settingsProvider;

    @Override
    public final AccountEligibilityCheck get() {
        return new AccountEligibilityCheck(settingsProvider.get());
    }

    /**
     * The assert runs only when the JVM enables assertions; otherwise a null provider fails later,
     * at get().
     */
    private AccountEligibilityCheckFactory(Provider<DemoMode> settingsProvider) {
        assert (settingsProvider != null);
        this.settingsProvider = settingsProvider;
    }

    public static Factory<AccountEligibilityCheck> create(Provider<DemoMode> settingsProvider) {
        return new AccountEligibilityCheckFactory(settingsProvider);
    }
}
