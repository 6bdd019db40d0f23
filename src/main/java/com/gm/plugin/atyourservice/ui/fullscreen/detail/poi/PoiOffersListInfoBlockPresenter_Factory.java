/*
 * Dagger factory that builds a presenter on each get call, taking each of the five constructor
 * arguments from its own provider at that moment. The static create method only wraps the
 * providers, and nothing is resolved until get runs. The providers are passed in the presenter's
 * parameter order: view, data helper, router, SDK helper, tracking. Because their types differ, a
 * mix-up is caught by the compiler.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;
import unnamed.Navigator;
import javax.inject.Provider;

/**
 * A {@link Factory factory} for creating {@link PoiOffersListInfoBlockPresenter} instances.
 */
public final class PoiOffersListInfoBlockPresenter_Factory implements Factory<PoiOffersListInfoBlockPresenter> {
    private final Provider<PoiOffersListInfoBlockPresenter.View> viewProvider;
    private final Provider<AysDataHelper> aysDataHelperProvider;
    private final Provider<Navigator> routerProvider;
    private final Provider<AysSdkHelper> aysSdkHelperProvider;
    private final Provider<TrackingUtil> trackingUtilProvider;

    public PoiOffersListInfoBlockPresenter_Factory(
            Provider<PoiOffersListInfoBlockPresenter.View> viewProvider,
            Provider<AysDataHelper> aysDataHelperProvider,
            Provider<Navigator> routerProvider,
            Provider<AysSdkHelper> aysSdkHelperProvider,
            Provider<TrackingUtil> trackingUtilProvider) {
        // These checks apply only when assertions are enabled; otherwise a null provider surfaces
        // later as a NullPointerException inside get.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert aysDataHelperProvider != null;
        this.aysDataHelperProvider = aysDataHelperProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert aysSdkHelperProvider != null;
        this.aysSdkHelperProvider = aysSdkHelperProvider;
        assert trackingUtilProvider != null;
        this.trackingUtilProvider = trackingUtilProvider;
    }

    @Override
    public final PoiOffersListInfoBlockPresenter get() {
        // Nothing is cached here, so each call constructs a distinct presenter instance.
        return new PoiOffersListInfoBlockPresenter(
                viewProvider.get(),
                aysDataHelperProvider.get(),
                routerProvider.get(),
                aysSdkHelperProvider.get(),
                trackingUtilProvider.get());
    }

    public static Factory<PoiOffersListInfoBlockPresenter> create(
            Provider<PoiOffersListInfoBlockPresenter.View> viewProvider,
            Provider<AysDataHelper> aysDataHelperProvider,
            Provider<Navigator> routerProvider,
            Provider<AysSdkHelper> aysSdkHelperProvider,
            Provider<TrackingUtil> trackingUtilProvider) {
        return new PoiOffersListInfoBlockPresenter_Factory(
                viewProvider,
                aysDataHelperProvider,
                routerProvider,
                aysSdkHelperProvider,
                trackingUtilProvider);
    }
}
