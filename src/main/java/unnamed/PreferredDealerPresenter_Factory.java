/*
 * Creates a new PreferredDealerPresenter on each get(), drawing its five constructor arguments
 * from their providers in constructor order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class PreferredDealerPresenter_Factory implements Factory {
    private final Provider<PreferredDealerPresenter.PreferredDealerView> viewProvider;
    private final Provider<DealerInfo> dealerInfoProvider;
    private final Provider<DeviceIntents> appDetailsProvider;
    private final Provider<PhoneUtil> phoneUtilProvider;
    private final Provider<Navigator> routerProvider;

    public static Factory<PreferredDealerPresenter> create(Provider<PreferredDealerPresenter.PreferredDealerView> view, Provider<DealerInfo> dealerInfo, Provider<DeviceIntents> appDetails, Provider<PhoneUtil> phoneUtil, Provider<Navigator> router) {
        return new PreferredDealerPresenter_Factory(view, dealerInfo, appDetails, phoneUtil, router);
    }

    @Override
    public final Object get() {
        // In DaggerPreferredDealerComponent the view provider always returns the fragment and the
        // navigator is scoped, so presenters from one component share those two; the other three
        // providers are not wrapped in ScopedProvider.
        return new PreferredDealerPresenter(this.viewProvider.get(), this.dealerInfoProvider.get(), this.appDetailsProvider.get(), this.phoneUtilProvider.get(), this.routerProvider.get());
    }

    private PreferredDealerPresenter_Factory(Provider<PreferredDealerPresenter.PreferredDealerView> view, Provider<DealerInfo> dealerInfo, Provider<DeviceIntents> provider, Provider<PhoneUtil> provider2, Provider<Navigator> provider3) {
        // The asserts run only with assertions enabled; they do not otherwise stop a null
        // provider.
        assert view != null;
        this.viewProvider = view;
        assert dealerInfo != null;
        this.dealerInfoProvider = dealerInfo;
        assert provider != null;
        this.appDetailsProvider = provider;
        assert provider2 != null;
        this.phoneUtilProvider = provider2;
        assert provider3 != null;
        this.routerProvider = provider3;
    }
}
