/*
 * Wires the sponsored-locations fragment from an AysBaseFragmentPresenterModule and a parent
 * AtYourServiceComponent. Builder validates both, and initialize chains the numbered parent-backed
 * factories into local ones for LocationTracker, TrackingUtil, the presenter and
 * ProgressDialogUtil. inject hands the fragment to a MembersInjector built from the presenter and
 * progress-dialog providers. Callers must call builder(), set both inputs, call build() and then
 * call inject.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.plugin.atyourservice.AtYourServiceComponent;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule_ViewFactory;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.TrackingUtil_Factory;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil_Factory;

import unnamed.VehicleApi;
import unnamed.LocationTracker;
import unnamed.LocationTrackerFactory;
import unnamed.Navigator;
public final class DaggerSponsoredLocationsFragmentComponent
    implements SponsoredLocationsFragmentComponent {
  private MembersInjector<SponsoredLocationsFragment> sponsoredLocationsFragmentMembersInjector;

  private Provider<SponsoredLocationsFragmentPresenter> sponsoredLocationsFragmentPresenterProvider;

  private Provider<Navigator> getRouterProvider;

  private Provider<LocationTracker> locationFinderProvider;

  private Provider<Context> getContextProvider;

  private Provider<VehicleApi> getDataSourceProvider;

  private Provider<AysDataHelper> getAysDataHelperProvider;

  private Provider<AysSdkHelper> getAysSdkHelperProvider;

  private Provider<TrackingUtil> trackingUtilProvider;

  private Provider<AysBaseFragmentPresenterView> viewProvider;

  private Provider<ProgressDialogUtil> progressDialogUtilProvider;

  private DaggerSponsoredLocationsFragmentComponent(Builder builder) {
    // Only build calls this constructor and always passes its own Builder; the assert is checked
    // only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }
  /**
   * Creates the providers in dependency order, so every create call gets fields already assigned
   * above it. For example, Context must exist before LocationTracker, and AysSdkHelper before
   * TrackingUtil. Reordering would pass null providers, and the noOp casts are why unchecked
   * warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewProvider =
        AysBaseFragmentPresenterModule_ViewFactory.create(builder.aysBaseFragmentPresenterModule);
    // The numbered factories keep the builder, so the parent component is resolved lazily on each
    // get.
    this.getRouterProvider = new DaggerSponsoredLocationsFragmentComponent$1(this, builder);
    this.getContextProvider = new DaggerSponsoredLocationsFragmentComponent$2(this, builder);
    // The LocationTracker depends on the Context provider assigned just above.
    this.locationFinderProvider = LocationTrackerFactory.create(getContextProvider);
    this.getDataSourceProvider = new DaggerSponsoredLocationsFragmentComponent$3(this, builder);
    this.getAysDataHelperProvider = new DaggerSponsoredLocationsFragmentComponent$4(this, builder);
    this.getAysSdkHelperProvider = new DaggerSponsoredLocationsFragmentComponent$5(this, builder);
    this.trackingUtilProvider = TrackingUtil_Factory.create(getAysSdkHelperProvider);
    // Unlike the favorite-locations wiring, this presenter receives AysSdkHelper directly as well
    // as through TrackingUtil. The argument order follows the factory's parameter list.
    this.sponsoredLocationsFragmentPresenterProvider =
        SponsoredLocationsFragmentPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            viewProvider,
            getRouterProvider,
            locationFinderProvider,
            getDataSourceProvider,
            getAysDataHelperProvider,
            getAysSdkHelperProvider,
            trackingUtilProvider);
    // ProgressDialogUtil reuses the same Context provider as the LocationTracker.
    this.progressDialogUtilProvider = ProgressDialogUtil_Factory.create(getContextProvider);
    // This is assigned last because it consumes both the presenter and progress-dialog providers,
    // and inject relies on it.
    this.sponsoredLocationsFragmentMembersInjector =
        SponsoredLocationsFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            sponsoredLocationsFragmentPresenterProvider,
            progressDialogUtilProvider);
  }

  /**
   * Fills the fragment's injected members from the providers wired in initialize.
   */
  @Override
  public void inject(SponsoredLocationsFragment sponsoredLocationsFragment) {
    sponsoredLocationsFragmentMembersInjector.injectMembers(sponsoredLocationsFragment);
  }

  /**
   * After build, the numbered factories still hold the builder, so resetting
   * atYourServiceComponent later changes which parent they query.
   */
  public static final class Builder {
    private AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule;

    /**
     * This field is package-private so the numbered factories can read it directly.
     */
    AtYourServiceComponent atYourServiceComponent;

    private Builder() {}

    /**
     * If either input was never set, this throws IllegalStateException naming it, before any
     * provider is created.
     */
    public SponsoredLocationsFragmentComponent build() {
      if (aysBaseFragmentPresenterModule == null) {
        throw new IllegalStateException("aysBaseFragmentPresenterModule must be set");
      }
      if (atYourServiceComponent == null) {
        throw new IllegalStateException("atYourServiceComponent must be set");
      }
      return new DaggerSponsoredLocationsFragmentComponent(this);
    }

    public Builder aysBaseFragmentPresenterModule(
        AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule) {
      // Null is refused immediately with NullPointerException, separate from build's check for an
      // unset input.
      if (aysBaseFragmentPresenterModule == null) {
        throw new NullPointerException("aysBaseFragmentPresenterModule");
      }
      this.aysBaseFragmentPresenterModule = aysBaseFragmentPresenterModule;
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
