/*
 * Creates a FeaturedCategoryInfoBlockPresenter from four providers. The constructor keeps the
 * providers and checks them only with asserts, which can be disabled. Each get pulls one value
 * from every provider in constructor order (view, router, data helper, tracking util) and returns
 * a new presenter, with nothing cached between calls. If any provider throws, for example a parent
 * accessor whose result was null, get throws before a presenter is made.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.category;

import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;
import unnamed.Navigator;
import javax.inject.Provider;

public final class FeaturedCategoryInfoBlockPresenter_Factory implements
        Factory<FeaturedCategoryInfoBlockPresenter> {
    private final Provider<AysDataHelper> aysDataHelperProvider;
    private final Provider<Navigator> routerProvider;
    private final Provider<FeaturedCategoryInfoBlockPresenter.View> viewProvider;
    private final Provider<TrackingUtil> trackingUtilProvider;

    public FeaturedCategoryInfoBlockPresenter_Factory(Provider<FeaturedCategoryInfoBlockPresenter.View> viewProvider, Provider<Navigator> routerProvider, Provider<AysDataHelper> aysDataHelperProvider, Provider<TrackingUtil> trackingUtilProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert aysDataHelperProvider != null;
        this.aysDataHelperProvider = aysDataHelperProvider;
        assert trackingUtilProvider != null;
        this.trackingUtilProvider = trackingUtilProvider;
    }

    @Override
    public final FeaturedCategoryInfoBlockPresenter get() {
        FeaturedCategoryInfoBlockPresenter presenter = new FeaturedCategoryInfoBlockPresenter(
                viewProvider.get(),
                routerProvider.get(),
                aysDataHelperProvider.get(),
                trackingUtilProvider.get());
        return presenter;
    }

    /**
     * This static method is equivalent to calling the constructor; the component uses it to wire
     * the presenter provider.
     */
    public static Factory<FeaturedCategoryInfoBlockPresenter> create(Provider<FeaturedCategoryInfoBlockPresenter.View> viewProvider, Provider<Navigator> routerProvider, Provider<AysDataHelper> aysDataHelperProvider, Provider<TrackingUtil> trackingUtilProvider) {
        return new FeaturedCategoryInfoBlockPresenter_Factory(viewProvider, routerProvider, aysDataHelperProvider, trackingUtilProvider);
    }
}
