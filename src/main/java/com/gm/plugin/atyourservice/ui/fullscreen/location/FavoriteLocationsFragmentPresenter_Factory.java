/*
 * Builds FavoriteLocationsFragmentPresenter objects on demand for Dagger. The constructor keeps
 * one Provider for each presenter constructor argument, plus a MembersInjector. Each get() call
 * pulls a value from every provider, constructs the presenter, runs field injection on it and
 * returns it. Nothing is cached here, so every get() yields a new presenter. Whether the
 * dependencies are shared or fresh is decided by the providers.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.UserProfileHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;
import unnamed.LocationTracker;
import dagger.MembersInjector;
import unnamed.Navigator;
import javax.inject.Provider;
import unnamed.VehicleApi;

public final class FavoriteLocationsFragmentPresenter_Factory
        implements Factory<FavoriteLocationsFragmentPresenter> {
  /**
   * Used after construction to fill any injectable fields or methods of the presenter, which the
   * constructor cannot set.
   */
  private final MembersInjector<FavoriteLocationsFragmentPresenter> membersInjector;
  private final Provider<AysBaseFragmentPresenterView> viewProvider;
  private final Provider<Navigator> routerProvider;
  private final Provider<UserProfileHelper> userProfileHelperProvider;
  private final Provider<AysDataHelper> aysDataHelperProvider;
  private final Provider<TrackingUtil> trackingUtilProvider;
  private final Provider<LocationTracker> locationFinderProvider;
  private final Provider<VehicleApi> dataSourceProvider;
 
  public FavoriteLocationsFragmentPresenter_Factory(
      MembersInjector<FavoriteLocationsFragmentPresenter> membersInjector,
      Provider<AysBaseFragmentPresenterView> viewProvider,
      Provider<Navigator> routerProvider,
      Provider<UserProfileHelper> userProfileHelperProvider,
      Provider<AysDataHelper> aysDataHelperProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<LocationTracker> locationFinderProvider,
      Provider<VehicleApi> dataSourceProvider) {  
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored and the failure surfaces later, as a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert userProfileHelperProvider != null;
    this.userProfileHelperProvider = userProfileHelperProvider;
    assert aysDataHelperProvider != null;
    this.aysDataHelperProvider = aysDataHelperProvider;
    assert trackingUtilProvider != null;
    this.trackingUtilProvider = trackingUtilProvider;
    assert locationFinderProvider != null;
    this.locationFinderProvider = locationFinderProvider;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FavoriteLocationsFragmentPresenter get() {  
    // Arguments follow the presenter constructor's parameter order: view, router, profile helper,
    // data helper, tracking, location tracker, vehicle API. Each provider is asked exactly once
    // per get().
    FavoriteLocationsFragmentPresenter instance =
        new FavoriteLocationsFragmentPresenter(
            viewProvider.get(),
            routerProvider.get(),
            userProfileHelperProvider.get(),
            aysDataHelperProvider.get(),
            trackingUtilProvider.get(),
            locationFinderProvider.get(),
            dataSourceProvider.get());
    // Field injection needs an existing instance, so it runs last, after the constructor has
    // returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Equivalent to calling the constructor, but typed as a plain Factory for callers that only need
   * get().
   */
  public static Factory<FavoriteLocationsFragmentPresenter> create(
      MembersInjector<FavoriteLocationsFragmentPresenter> membersInjector,
      Provider<AysBaseFragmentPresenterView> viewProvider,
      Provider<Navigator> routerProvider,
      Provider<UserProfileHelper> userProfileHelperProvider,
      Provider<AysDataHelper> aysDataHelperProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<LocationTracker> locationFinderProvider,
      Provider<VehicleApi> dataSourceProvider) {  
    return new FavoriteLocationsFragmentPresenter_Factory(
        membersInjector,
        viewProvider,
        routerProvider,
        userProfileHelperProvider,
        aysDataHelperProvider,
        trackingUtilProvider,
        locationFinderProvider,
        dataSourceProvider);
  }
}
