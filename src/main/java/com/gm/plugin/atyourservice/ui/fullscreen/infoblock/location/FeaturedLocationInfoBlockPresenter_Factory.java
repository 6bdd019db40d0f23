/*
 * Creates a FeaturedLocationInfoBlockPresenter from four providers. get calls each provider afresh
 * and constructs a new presenter every time, so nothing is shared between calls; the component
 * builds this factory through the static create.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.location;

import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;
import unnamed.Navigator;
import javax.inject.Provider;

public final class FeaturedLocationInfoBlockPresenter_Factory
    implements Factory<FeaturedLocationInfoBlockPresenter> {
  /**
   * Supplies the view that the presenter calls back and later clears on detach.
   */
  private final Provider<FeaturedLocationInfoBlockPresenter.View> viewProvider;

  private final Provider<Navigator> routerProvider;

  private final Provider<AysDataHelper> aysDataHelperProvider;

  private final Provider<TrackingUtil> trackingUtilProvider;

  public FeaturedLocationInfoBlockPresenter_Factory(
      Provider<FeaturedLocationInfoBlockPresenter.View> viewProvider,
      Provider<Navigator> routerProvider,
      Provider<AysDataHelper> aysDataHelperProvider,
      Provider<TrackingUtil> trackingUtilProvider) {
    // These asserts run only with assertions enabled; without them a null provider is stored and
    // surfaces as a NullPointerException in get.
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
  public final FeaturedLocationInfoBlockPresenter get() {
    // Arguments are fetched in the constructor's parameter order; any provider that rejects a null
    // value throws here, and no presenter is made.
    return new FeaturedLocationInfoBlockPresenter(
        viewProvider.get(),
        routerProvider.get(),
        aysDataHelperProvider.get(),
        trackingUtilProvider.get());
  }

  /**
   * Equivalent to calling the constructor; DaggerFeaturedLocationInfoBlockComponent uses it.
   */
  public static Factory<FeaturedLocationInfoBlockPresenter> create(
      Provider<FeaturedLocationInfoBlockPresenter.View> viewProvider,
      Provider<Navigator> routerProvider,
      Provider<AysDataHelper> aysDataHelperProvider,
      Provider<TrackingUtil> trackingUtilProvider) {
    return new FeaturedLocationInfoBlockPresenter_Factory(
        viewProvider, routerProvider, aysDataHelperProvider, trackingUtilProvider);
  }
}
