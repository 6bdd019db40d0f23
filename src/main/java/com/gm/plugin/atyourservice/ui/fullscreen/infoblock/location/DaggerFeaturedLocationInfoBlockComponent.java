/*
 * Wires a FeaturedLocationInfoBlock to its presenter. The Builder collects a
 * FeaturedLocationInfoBlockModule, which supplies the view, and an AtYourServiceComponent, which
 * supplies the navigator, data helper and SDK helper. build checks that both are set and
 * constructs the component. initialize then chains these into providers that feed
 * FeaturedLocationInfoBlockPresenter_Factory and then FeaturedLocationInfoBlock_MembersInjector,
 * and inject sets the block's presenter field through that injector.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.location;

import com.gm.plugin.atyourservice.AtYourServiceComponent;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.TrackingUtil_Factory;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.AysViewPagerInfoBlock;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import unnamed.Navigator;
import javax.inject.Provider;

public final class DaggerFeaturedLocationInfoBlockComponent implements FeaturedLocationInfoBlockComponent {
  private Provider<FeaturedLocationInfoBlockPresenter.View> viewProvider;

  private Provider<Navigator> getRouterProvider;

  private Provider<AysDataHelper> getAysDataHelperProvider;

  private Provider<AysSdkHelper> getAysSdkHelperProvider;

  private Provider<TrackingUtil> trackingUtilProvider;

  private Provider<FeaturedLocationInfoBlockPresenter> featuredLocationInfoBlockPresenterProvider;

  private MembersInjector<FeaturedLocationInfoBlock> featuredLocationInfoBlockMembersInjector;

  private DaggerFeaturedLocationInfoBlockComponent(Builder builder) {
    // The assert runs only with assertions enabled; without them a null builder fails inside
    // initialize with a NullPointerException.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are built in dependency order: trackingUtilProvider needs getAysSdkHelperProvider,
   * the presenter provider needs the four providers before it, and the members injector needs the
   * presenter provider, so reordering these assignments would hand null providers to the
   * factories.
   */
  private void initialize(final Builder builder) {

    this.viewProvider =
        FeaturedLocationInfoBlockModule_ViewFactory.create(builder.featuredLocationInfoBlockModule);

    // Each get reads builder.atYourServiceComponent at call time instead of caching the result, so
    // this component keeps the builder referenced; a null return is rejected with
    // NullPointerException.
    this.getRouterProvider =
        new Factory<Navigator>() {
          @Override
          public Navigator get() {
            Navigator returnValue = builder.atYourServiceComponent.getRouter();
            if (returnValue == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return returnValue;
          }
        };

    this.getAysDataHelperProvider =
        new Factory<AysDataHelper>() {
          @Override
          public AysDataHelper get() {
            AysDataHelper returnValue = builder.atYourServiceComponent.getAysDataHelper();
            if (returnValue == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return returnValue;
          }
        };

    this.getAysSdkHelperProvider =
        new Factory<AysSdkHelper>() {
          @Override
          public AysSdkHelper get() {
            AysSdkHelper returnValue = builder.atYourServiceComponent.getAysSdkHelper();
            if (returnValue == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return returnValue;
          }
        };

    this.trackingUtilProvider = TrackingUtil_Factory.create(getAysSdkHelperProvider);

    this.featuredLocationInfoBlockPresenterProvider =
        FeaturedLocationInfoBlockPresenter_Factory.create(
            viewProvider, getRouterProvider, getAysDataHelperProvider, trackingUtilProvider);

    // The supertype injector is Dagger's no-op injector cast to the AysViewPagerInfoBlock type, so
    // injection sets only the presenter field.
    this.featuredLocationInfoBlockMembersInjector =
        FeaturedLocationInfoBlock_MembersInjector.create(
            (MembersInjector<AysViewPagerInfoBlock>) (MembersInjector) MembersInjectors.noOp(),
            featuredLocationInfoBlockPresenterProvider);
  }

  @Override
  public final void inject(FeaturedLocationInfoBlock fullScreenLocationInfoBlock) {
    featuredLocationInfoBlockMembersInjector.injectMembers(fullScreenLocationInfoBlock);
  }

  public static final class Builder {
    private FeaturedLocationInfoBlockModule featuredLocationInfoBlockModule;

    AtYourServiceComponent atYourServiceComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory: a missing module or parent component fails here with
     * IllegalStateException, not later when a provider is first used.
     */
    public final FeaturedLocationInfoBlockComponent build() {
      if (featuredLocationInfoBlockModule == null) {
        throw new IllegalStateException("featuredLocationInfoBlockModule must be set");
      }
      if (atYourServiceComponent == null) {
        throw new IllegalStateException("atYourServiceComponent must be set");
      }
      return new DaggerFeaturedLocationInfoBlockComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException; calling it again replaces the module
     * that was stored earlier.
     */
    public final Builder featuredLocationInfoBlockModule(
        FeaturedLocationInfoBlockModule featuredLocationInfoBlockModule) {
      if (featuredLocationInfoBlockModule == null) {
        throw new NullPointerException("featuredLocationInfoBlockModule");
      }
      this.featuredLocationInfoBlockModule = featuredLocationInfoBlockModule;
      return this;
    }

    public final Builder atYourServiceComponent(AtYourServiceComponent atYourServiceComponent) {
      if (atYourServiceComponent == null) {
        throw new NullPointerException("atYourServiceComponent");
      }
      this.atYourServiceComponent = atYourServiceComponent;
      return this;
    }
  }
}
