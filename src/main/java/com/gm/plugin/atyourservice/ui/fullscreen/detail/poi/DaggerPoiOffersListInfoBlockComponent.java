/*
 * Builds the dependency graph that gives a PoiOffersListInfoBlock its presenter. The Builder must
 * receive both the module and the parent AtYourServiceComponent before build(). initialize then
 * wires the providers in dependency order: the view from the module, three helpers read from the
 * parent component with null checks, a TrackingUtil built from the SDK helper provider, and
 * finally the presenter factory fed by all five. inject() passes the block to a members injector
 * that draws on the presenter provider.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.atyourservice.AtYourServiceComponent;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.TrackingUtil_Factory;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import unnamed.Navigator;
import javax.inject.Provider;

public final class DaggerPoiOffersListInfoBlockComponent
    implements PoiOffersListInfoBlockComponent {

  private Provider<PoiOffersListInfoBlockPresenter> poiOffersListInfoBlockPresenterProvider;

  private MembersInjector<PoiOffersListInfoBlock> poiOffersListInfoBlockMembersInjector;

  private Provider<PoiOffersListInfoBlockPresenter.View> viewProvider;

  private Provider<AysDataHelper> getAysDataHelperProvider;

  private Provider<Navigator> getRouterProvider;

  private Provider<AysSdkHelper> getAysSdkHelperProvider;

  private Provider<TrackingUtil> trackingUtilProvider;

  private DaggerPoiOffersListInfoBlockComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory receives provider references that must already exist:
   * trackingUtilProvider needs getAysSdkHelperProvider, the presenter factory needs all five
   * inputs, and the members injector needs the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.viewProvider =
        PoiOffersListInfoBlockModule_ViewFactory.create(builder.poiOffersListInfoBlockModule);

    // The get() method asks the parent component on every call, with no caching here, and turns a
    // null result into a NullPointerException rather than passing null on to the presenter.
    this.getAysDataHelperProvider =
        new Factory<AysDataHelper>() {
          @Override
          public AysDataHelper get() {
            AysDataHelper provided = builder.atYourServiceComponent.getAysDataHelper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getRouterProvider =
        new Factory<Navigator>() {
          @Override
          public Navigator get() {
            Navigator provided = builder.atYourServiceComponent.getRouter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getAysSdkHelperProvider =
        new Factory<AysSdkHelper>() {
          @Override
          public AysSdkHelper get() {
            AysSdkHelper provided = builder.atYourServiceComponent.getAysSdkHelper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // TrackingUtil is built from the same SDK helper provider that the presenter also receives
    // directly.
    this.trackingUtilProvider = TrackingUtil_Factory.create(getAysSdkHelperProvider);

    this.poiOffersListInfoBlockPresenterProvider =
        PoiOffersListInfoBlockPresenter_Factory.create(
            viewProvider, getAysDataHelperProvider, getRouterProvider, getAysSdkHelperProvider,
            trackingUtilProvider);

    // The InfoBlock supertype gets a no-op injector; the cast through the raw MembersInjector type
    // lets the untyped no-op stand in for MembersInjector<InfoBlock>.
    this.poiOffersListInfoBlockMembersInjector =
        PoiOffersListInfoBlock_MembersInjector.create(
            (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(),
            poiOffersListInfoBlockPresenterProvider);
  }

  @Override
  public void inject(PoiOffersListInfoBlock poiOffersListInfoBlock) {
    poiOffersListInfoBlockMembersInjector.injectMembers(poiOffersListInfoBlock);
  }

  public static final class Builder {
    private PoiOffersListInfoBlockModule poiOffersListInfoBlockModule;

    /**
     * Package-private and read through the captured builder at each get() of the anonymous
     * factories, so the component keeps the builder referenced for its whole life.
     */
    AtYourServiceComponent atYourServiceComponent;

    private Builder() {}

    /**
     * Both inputs are required, and build throws an IllegalStateException naming whichever is
     * missing, instead of failing later inside a provider.
     */
    public PoiOffersListInfoBlockComponent build() {
      if (poiOffersListInfoBlockModule == null) {
        throw new IllegalStateException("poiOffersListInfoBlockModule must be set");
      }
      if (atYourServiceComponent == null) {
        throw new IllegalStateException("atYourServiceComponent must be set");
      }
      return new DaggerPoiOffersListInfoBlockComponent(this);
    }

    /**
     * Null is rejected at once; calling this twice keeps the last module passed.
     */
    public Builder poiOffersListInfoBlockModule(
        PoiOffersListInfoBlockModule poiOffersListInfoBlockModule) {
      if (poiOffersListInfoBlockModule == null) {
        throw new NullPointerException("poiOffersListInfoBlockModule");
      }
      this.poiOffersListInfoBlockModule = poiOffersListInfoBlockModule;
      return this;
    }

    public Builder atYourServiceComponent(AtYourServiceComponent atYourServiceComponent) {
      if (atYourServiceComponent == null) {
        throw new NullPointerException("atYourServiceComponent");
      }
      this.atYourServiceComponent = atYourServiceComponent;
      return this;
    }
  }
}
