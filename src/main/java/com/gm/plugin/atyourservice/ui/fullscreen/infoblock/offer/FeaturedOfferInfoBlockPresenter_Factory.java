/*
 * Builds a FeaturedOfferInfoBlockPresenter for dependency injection. The seven providers are
 * stored once, and each get() call asks every provider for a value and passes them to the
 * presenter constructor in its parameter order. Each get() constructs a new presenter, so any
 * sharing of one instance has to come from whatever wraps this factory. create is a static
 * shortcut to the constructor.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;
import unnamed.LocationTracker;
import unnamed.Navigator;
import javax.inject.Provider;
import unnamed.VehicleApi;

public final class FeaturedOfferInfoBlockPresenter_Factory implements Factory<FeaturedOfferInfoBlockPresenter> {
  private final Provider<FeaturedOfferInfoBlockPresenter.View> viewProvider;
  private final Provider<Navigator> routerProvider;
  private final Provider<LocationTracker> locationFinderProvider;
  private final Provider<VehicleApi> dataSourceProvider;
  private final Provider<AysDataHelper> aysDataHelperProvider;
  private final Provider<TrackingUtil> trackingUtilProvider;
  private final Provider<AysSdkHelper> aysSdkHelperProvider;

  public FeaturedOfferInfoBlockPresenter_Factory(
      Provider<FeaturedOfferInfoBlockPresenter.View> viewProvider,
      Provider<Navigator> routerProvider,
      Provider<LocationTracker> locationFinderProvider,
      Provider<VehicleApi> dataSourceProvider,
      Provider<AysDataHelper> aysDataHelperProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<AysSdkHelper> aysSdkHelperProvider) {  
    // These null checks are Java asserts, so they run only when assertions are enabled; otherwise
    // a null provider surfaces later as an exception in get().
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
  public final FeaturedOfferInfoBlockPresenter get() {  
    // Argument order must match the presenter constructor, where TrackingUtil comes before
    // AysSdkHelper and the view comes first.
    return new FeaturedOfferInfoBlockPresenter(
        viewProvider.get(),
        routerProvider.get(),
        locationFinderProvider.get(),
        dataSourceProvider.get(),
        aysDataHelperProvider.get(),
        trackingUtilProvider.get(),
        aysSdkHelperProvider.get());
  }

  /**
   * Returned as the Factory interface, so callers depend only on get().
   */
  public static Factory<FeaturedOfferInfoBlockPresenter> create(
      Provider<FeaturedOfferInfoBlockPresenter.View> viewProvider,
      Provider<Navigator> routerProvider,
      Provider<LocationTracker> locationFinderProvider,
      Provider<VehicleApi> dataSourceProvider,
      Provider<AysDataHelper> aysDataHelperProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<AysSdkHelper> aysSdkHelperProvider) {  
    return new FeaturedOfferInfoBlockPresenter_Factory(
        viewProvider,
        routerProvider,
        locationFinderProvider,
        dataSourceProvider,
        aysDataHelperProvider,
        trackingUtilProvider,
        aysSdkHelperProvider);
  }
}
