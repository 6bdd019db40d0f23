/*
 * Builds a new PreferredDealerQuickViewModel on each get() from one DealerInfo and one Navigator
 * taken from its providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class PreferredDealerQuickViewModel_Factory implements Factory {
    private final Provider<DealerInfo> dealerInfoProvider;
    private final Provider<Navigator> routerProvider;

    public static Factory<PreferredDealerQuickViewModel> create(Provider<DealerInfo> dealerState, Provider<Navigator> router) {
        return new PreferredDealerQuickViewModel_Factory(dealerState, router);
    }

    @Override
    public final Object get() {
        // Both providers are asked on every call, so each model holds whatever instances they hand
        // out at that moment.
        return new PreferredDealerQuickViewModel(this.dealerInfoProvider.get(), this.routerProvider.get());
    }

    private PreferredDealerQuickViewModel_Factory(Provider<DealerInfo> provider, Provider<Navigator> provider2) {
        // The asserts run only with assertions enabled.
        assert provider != null;
        this.dealerInfoProvider = provider;
        assert provider2 != null;
        this.routerProvider = provider2;
    }
}
