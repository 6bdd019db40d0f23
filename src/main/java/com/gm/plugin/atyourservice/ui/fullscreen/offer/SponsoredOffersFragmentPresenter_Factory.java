/*
 * Builds SponsoredOffersFragmentPresenter instances from eight dependencies held as providers.
 * Each get call takes one value from each of the seven constructor providers, builds a new
 * presenter, and then runs the members injector on it before returning it. Whether the
 * dependencies are shared between presenters depends on the providers, not on this class. The
 * static create method is a shortcut to the constructor with the same arguments in the same order.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.offer;

import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;
import unnamed.LocationTracker;
import dagger.MembersInjector;
import unnamed.Navigator;
import javax.inject.Provider;
import unnamed.VehicleApi;

public final class SponsoredOffersFragmentPresenter_Factory implements Factory<SponsoredOffersFragmentPresenter> {

    private final MembersInjector<SponsoredOffersFragmentPresenter> membersInjector;
    private final Provider<AysBaseFragmentPresenterView> viewProvider;
    private final Provider<Navigator> routerProvider;
    private final Provider<LocationTracker> locationFinderProvider;
    private final Provider<VehicleApi> dataSourceProvider;
    private final Provider<AysDataHelper> aysDataHelperProvider;
    private final Provider<TrackingUtil> trackingUtilProvider;
    private final Provider<AysSdkHelper> aysSdkHelperProvider;

    public SponsoredOffersFragmentPresenter_Factory(MembersInjector<SponsoredOffersFragmentPresenter> membersInjector,
                                                    Provider<AysBaseFragmentPresenterView> viewProvider,
                                                    Provider<Navigator> routerProvider,
                                                    Provider<LocationTracker> locationFinderProvider,
                                                    Provider<VehicleApi> dataSourceProvider,
                                                    Provider<AysDataHelper> aysDataHelperProvider,
                                                    Provider<TrackingUtil> trackingUtilProvider,
                                                    Provider<AysSdkHelper> aysSdkHelperProvider) {
        // These checks run only when JVM assertions are enabled; with assertions off, a null
        // provider is stored as is and fails with a NullPointerException on the first get call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert locationFinderProvider != null;
        this.locationFinderProvider = locationFinderProvider;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
        assert aysDataHelperProvider != null;
        this.aysDataHelperProvider = aysDataHelperProvider;
        assert trackingUtilProvider != null;
        this.trackingUtilProvider = trackingUtilProvider;
        assert aysSdkHelperProvider != null;
        this.aysSdkHelperProvider = aysSdkHelperProvider;
    }

    @Override
    public final SponsoredOffersFragmentPresenter get() {
        // Arguments follow the presenter constructor's order: view, router, location tracker,
        // vehicle api, data helper, tracking, then sdk helper. Each has a distinct type, so
        // passing them in the wrong order does not compile.
        SponsoredOffersFragmentPresenter instance = new SponsoredOffersFragmentPresenter(
                viewProvider.get(),
                routerProvider.get(),
                locationFinderProvider.get(),
                dataSourceProvider.get(),
                aysDataHelperProvider.get(),
                trackingUtilProvider.get(),
                aysSdkHelperProvider.get());
        // Member injection runs only after the constructor returns, so any injected fields are set
        // on a fully built presenter.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns a new factory each
     * time it is called.
     */
    public static Factory<SponsoredOffersFragmentPresenter> create(
            MembersInjector<SponsoredOffersFragmentPresenter> membersInjector,
            Provider<AysBaseFragmentPresenterView> viewProvider, Provider<Navigator> routerProvider,
            Provider<LocationTracker> locationFinderProvider,
            Provider<VehicleApi> dataSourceProvider,
            Provider<AysDataHelper> aysDataHelperProvider,
            Provider<TrackingUtil> trackingUtilProvider,
            Provider<AysSdkHelper> aysSdkHelperProvider) {
        return new SponsoredOffersFragmentPresenter_Factory(membersInjector, viewProvider,
                routerProvider, locationFinderProvider, dataSourceProvider, aysDataHelperProvider,
                trackingUtilProvider, aysSdkHelperProvider);
    }
}
