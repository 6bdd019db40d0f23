/*
 * Builds a SponsoredCategoriesFragmentPresenter for the Dagger Factory contract. Nine dependency
 * sources are captured once at construction, and get() draws one value from each of the eight
 * Providers to call the presenter constructor. It then runs the MembersInjector on the new object.
 * The static create method is a thin entry point that graph-building code can call instead of the
 * constructor.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.category;

import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import unnamed.VehicleApi;
import unnamed.LocationTracker;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.Navigator;
import unnamed.StringResourceProvider;

public final class SponsoredCategoriesFragmentPresenter_Factory implements Factory<SponsoredCategoriesFragmentPresenter> {
    private final MembersInjector<SponsoredCategoriesFragmentPresenter> membersInjector;
    private final Provider<AysBaseFragmentPresenterView> viewProvider;
    private final Provider<Navigator> routerProvider;
    private final Provider<LocationTracker> locationFinderProvider;
    private final Provider<VehicleApi> dataSourceProvider;
    private final Provider<AysDataHelper> aysDataHelperProvider;
    /**
     * The field name differs from its StringResourceProvider type; the value is passed in the presenter's
     * sixth constructor position.
     */
    private final Provider<StringResourceProvider> androidResourceUtilProvider;
    private final Provider<AysSdkHelper> aysSdkHelperProvider;
    private final Provider<TrackingUtil> trackingUtilProvider;

    public SponsoredCategoriesFragmentPresenter_Factory(MembersInjector<SponsoredCategoriesFragmentPresenter> membersInjector,
                                                        Provider<AysBaseFragmentPresenterView> viewProvider,
                                                        Provider<Navigator> routerProvider,
                                                        Provider<LocationTracker> locationFinderProvider,
                                                        Provider<VehicleApi> dataSourceProvider,
                                                        Provider<AysDataHelper> aysDataHelperProvider,
                                                        Provider<StringResourceProvider> androidResourceUtilProvider,
                                                        Provider<AysSdkHelper> aysSdkHelperProvider,
                                                        Provider<TrackingUtil> trackingUtilProvider) {
        // These asserts only run when the JVM has assertions enabled (-ea), so in a normal run a
        // null argument is stored without error and only fails later, when get() dereferences it.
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
        assert androidResourceUtilProvider != null;
        this.androidResourceUtilProvider = androidResourceUtilProvider;
        assert aysSdkHelperProvider != null;
        this.aysSdkHelperProvider = aysSdkHelperProvider;
        assert trackingUtilProvider != null;
        this.trackingUtilProvider = trackingUtilProvider;
    }

    @Override
    public SponsoredCategoriesFragmentPresenter get() {
        // Each call builds a separate presenter and calls get() on every Provider again, so
        // whether the presenter shares dependency instances depends on how each Provider was
        // scoped. The argument order must match the presenter constructor's parameter order
        // exactly, because several of the types could be mixed up silently if their positions
        // moved.
        SponsoredCategoriesFragmentPresenter instance =
                new SponsoredCategoriesFragmentPresenter(
                        viewProvider.get(),
                        routerProvider.get(),
                        locationFinderProvider.get(),
                        dataSourceProvider.get(),
                        aysDataHelperProvider.get(),
                        androidResourceUtilProvider.get(),
                        aysSdkHelperProvider.get(),
                        trackingUtilProvider.get());
        // Member injection runs after the constructor returns, so any @Inject fields or methods on
        // the presenter are still unset while its constructor body runs.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns the result typed
     * as the Factory interface.
     */
    public static Factory<SponsoredCategoriesFragmentPresenter> create(MembersInjector<SponsoredCategoriesFragmentPresenter> membersInjector, Provider<AysBaseFragmentPresenterView> viewProvider, Provider<Navigator> routerProvider, Provider<LocationTracker> locationFinderProvider, Provider<VehicleApi> dataSourceProvider, Provider<AysDataHelper> aysDataHelperProvider, Provider<StringResourceProvider> androidResourceUtilProvider, Provider<AysSdkHelper> aysSdkHelperProvider, Provider<TrackingUtil> trackingUtilProvider) {
        return new SponsoredCategoriesFragmentPresenter_Factory(membersInjector, viewProvider, routerProvider, locationFinderProvider, dataSourceProvider, aysDataHelperProvider, androidResourceUtilProvider, aysSdkHelperProvider, trackingUtilProvider);
    }
}
