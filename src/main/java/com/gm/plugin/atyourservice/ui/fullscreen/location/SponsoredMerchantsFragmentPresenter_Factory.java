/*
 * Builds a SponsoredMerchantsFragmentPresenter from three providers. Each get call asks each
 * provider for a value once and calls the presenter's constructor with the view, the Navigator and
 * the AysDataHelper, in that order. The static create method wraps the providers in a factory.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.Navigator;

public final class SponsoredMerchantsFragmentPresenter_Factory implements Factory<SponsoredMerchantsFragmentPresenter> {
    private final Provider<AysDataHelper> aysDataHelperProvider;
    private final Provider<Navigator> routerProvider;
    private final Provider<AysBaseFragmentPresenterView> viewProvider;

    public SponsoredMerchantsFragmentPresenter_Factory(Provider<AysBaseFragmentPresenterView> viewProvider, Provider<Navigator> routerProvider, Provider<AysDataHelper> aysDataHelperProvider) {
        // These checks only run when assertions are enabled; without them, a null provider is
        // stored and fails on the first get.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert aysDataHelperProvider != null;
        this.aysDataHelperProvider = aysDataHelperProvider;
    }

    @Override
    public final SponsoredMerchantsFragmentPresenter get() {
        // A new presenter is built on every call. The arguments follow the presenter constructor's
        // order, so if that constructor changes, this line must change with it.
        return new SponsoredMerchantsFragmentPresenter(this.viewProvider.get(), this.routerProvider.get(), this.aysDataHelperProvider.get());
    }

    public static Factory<SponsoredMerchantsFragmentPresenter> create(Provider<AysBaseFragmentPresenterView> viewProvider, Provider<Navigator> routerProvider, Provider<AysDataHelper> aysDataHelperProvider) {
        return new SponsoredMerchantsFragmentPresenter_Factory(viewProvider, routerProvider, aysDataHelperProvider);
    }
}
