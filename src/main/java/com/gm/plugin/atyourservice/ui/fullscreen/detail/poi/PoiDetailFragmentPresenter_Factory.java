/*
 * Creates PoiDetailFragmentPresenter instances for injection. Each get() pulls one value from each
 * of the four providers, passes them to the constructor and then runs the members injector on the
 * new presenter, so every call yields a new instance. create() is a static shorthand for the
 * constructor.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;
import dagger.MembersInjector;
import unnamed.Navigator;
import javax.inject.Provider;

public final class PoiDetailFragmentPresenter_Factory
    implements Factory<PoiDetailFragmentPresenter> {
  private final MembersInjector<PoiDetailFragmentPresenter> membersInjector;

  private final Provider<AysDataHelper> aysDataHelperProvider;

  private final Provider<Navigator> routerProvider;

  private final Provider<AysBaseFragmentPresenterView> viewProvider;

  private final Provider<TrackingUtil> trackingUtilProvider;

  public PoiDetailFragmentPresenter_Factory(
      MembersInjector<PoiDetailFragmentPresenter> membersInjector,
      Provider<AysDataHelper> aysDataHelperProvider,
      Provider<Navigator> routerProvider,
      Provider<AysBaseFragmentPresenterView> viewProvider,
      Provider<TrackingUtil> trackingUtilProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null provider
    // shows up as a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert aysDataHelperProvider != null;
    this.aysDataHelperProvider = aysDataHelperProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert trackingUtilProvider != null;
    this.trackingUtilProvider = trackingUtilProvider;
  }

  @Override
  public PoiDetailFragmentPresenter get() {
    // The value from viewProvider must also implement PoiDetailFragmentPresenter.View, because the
    // constructor casts it.
    PoiDetailFragmentPresenter instance =
        new PoiDetailFragmentPresenter(
            aysDataHelperProvider.get(),
            routerProvider.get(),
            viewProvider.get(),
            trackingUtilProvider.get());
    // Member injection runs after construction, so any injected fields are still unset while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PoiDetailFragmentPresenter> create(
      MembersInjector<PoiDetailFragmentPresenter> membersInjector,
      Provider<AysDataHelper> aysDataHelperProvider,
      Provider<Navigator> routerProvider,
      Provider<AysBaseFragmentPresenterView> viewProvider,
      Provider<TrackingUtil> trackingUtilProvider) {
    return new PoiDetailFragmentPresenter_Factory(
        membersInjector,
        aysDataHelperProvider,
        routerProvider,
        viewProvider,
        trackingUtilProvider);
  }
}
