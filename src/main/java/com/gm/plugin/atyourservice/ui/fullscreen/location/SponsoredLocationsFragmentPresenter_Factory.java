/*
 * Builds SponsoredLocationsFragmentPresenter objects on demand for Dagger. The constructor stores
 * a MembersInjector and one Provider for each presenter constructor argument. Each get() call
 * pulls every dependency from its provider, constructs a new presenter, applies field injection
 * and returns it. No instance is cached, so every get() creates a fresh presenter.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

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

public final class SponsoredLocationsFragmentPresenter_Factory
        implements Factory<SponsoredLocationsFragmentPresenter> {
  /**
   * Applied to each new presenter after construction, for any members the constructor does not
   * set.
   */
  private final MembersInjector<SponsoredLocationsFragmentPresenter> membersInjector;
  private final Provider<AysBaseFragmentPresenterView> viewProvider;
  private final Provider<Navigator> routerProvider;
  private final Provider<LocationTracker> locationFinderProvider;
  private final Provider<VehicleApi> dataSourceProvider;
  private final Provider<AysDataHelper> aysDataHelperProvider;
  private final Provider<AysSdkHelper> aysSdkHelperProvider;
  private final Provider<TrackingUtil> trackingUtilProvider;
 
  public SponsoredLocationsFragmentPresenter_Factory(
          MembersInjector<SponsoredLocationsFragmentPresenter> membersInjector,
      Provider<AysBaseFragmentPresenterView> viewProvider,
      Provider<Navigator> routerProvider,
      Provider<LocationTracker> locationFinderProvider,
      Provider<VehicleApi> dataSourceProvider,
      Provider<AysDataHelper> aysDataHelperProvider,
      Provider<AysSdkHelper> aysSdkHelperProvider,
      Provider<TrackingUtil> trackingUtilProvider) {  
    // The asserts only run with JVM assertions enabled. Otherwise a null provider is kept and
    // fails later, when get() calls it.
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
    assert aysSdkHelperProvider != null;
    this.aysSdkHelperProvider = aysSdkHelperProvider;
    assert trackingUtilProvider != null;
    this.trackingUtilProvider = trackingUtilProvider;
  }

  @Override
  public SponsoredLocationsFragmentPresenter get() {  
    // Arguments follow the presenter constructor's order: view, router, location tracker, vehicle
    // API, data helper, SDK helper, tracking. This order differs from the favorites presenter
    // factory, so each factory must match its own presenter.
    SponsoredLocationsFragmentPresenter instance =
        new SponsoredLocationsFragmentPresenter(
            viewProvider.get(),
            routerProvider.get(),
            locationFinderProvider.get(),
            dataSourceProvider.get(),
            aysDataHelperProvider.get(),
            aysSdkHelperProvider.get(),
            trackingUtilProvider.get());
    // Field injection runs last because it needs the constructed instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut that wraps the constructor and returns the result typed as a Factory.
   */
  public static Factory<SponsoredLocationsFragmentPresenter> create(
          MembersInjector<SponsoredLocationsFragmentPresenter> membersInjector,
      Provider<AysBaseFragmentPresenterView> viewProvider,
      Provider<Navigator> routerProvider,
      Provider<LocationTracker> locationFinderProvider,
      Provider<VehicleApi> dataSourceProvider,
      Provider<AysDataHelper> aysDataHelperProvider,
      Provider<AysSdkHelper> aysSdkHelperProvider,
      Provider<TrackingUtil> trackingUtilProvider) {  
    return new SponsoredLocationsFragmentPresenter_Factory(
        membersInjector,
        viewProvider,
        routerProvider,
        locationFinderProvider,
        dataSourceProvider,
        aysDataHelperProvider,
        aysSdkHelperProvider,
        trackingUtilProvider);
  }
}
