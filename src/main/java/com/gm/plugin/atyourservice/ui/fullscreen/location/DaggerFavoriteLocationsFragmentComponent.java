/*
 * Wires the favorite-locations fragment from two inputs: an AysBaseFragmentPresenterModule and a
 * parent AtYourServiceComponent. Builder collects both, build checks them, and initialize turns
 * them into a chain of providers. Objects owned by the parent arrive through the numbered Factory
 * classes, which read the builder on each get, and local factories combine them into the presenter
 * and ProgressDialogUtil providers. Callers must call builder(), set both inputs, call build() and
 * then call inject.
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
import com.gm.plugin.atyourservice.data.UserProfileHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil_Factory;

import unnamed.VehicleApi;
import unnamed.LocationTracker;
import unnamed.LocationTrackerFactory;
import unnamed.Navigator;
public final class DaggerFavoriteLocationsFragmentComponent implements FavoriteLocationsFragmentComponent {
  private MembersInjector<FavoriteLocationsFragment> favoriteLocationsFragmentMembersInjector;

  private Provider<FavoriteLocationsFragmentPresenter> favoriteLocationsFragmentPresenterProvider;

  private Provider<Navigator> getRouterProvider;

  private Provider<UserProfileHelper> getUserProfileHelperProvider;

  private Provider<AysDataHelper> getAysDataHelperProvider;

  private Provider<AysSdkHelper> getAysSdkHelperProvider;

  private Provider<TrackingUtil> trackingUtilProvider;

  private Provider<Context> getContextProvider;

  private Provider<LocationTracker> locationFinderProvider;

  private Provider<VehicleApi> getDataSourceProvider;

  private Provider<AysBaseFragmentPresenterView> viewProvider;

  private Provider<ProgressDialogUtil> progressDialogUtilProvider;

  private DaggerFavoriteLocationsFragmentComponent(Builder builder) {
    // This holds on the only path in, because build passes its own Builder; the assert runs only
    // when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }
  /**
   * Creates every provider once, in dependency order. Each create call receives providers already
   * assigned above it, so moving a line below one of its consumers would hand that consumer a null
   * field. The raw MembersInjector casts on noOp are why unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewProvider =
        AysBaseFragmentPresenterModule_ViewFactory.create(builder.aysBaseFragmentPresenterModule);
    // The numbered factories keep the builder itself, so the parent component is read from it
    // lazily on each get.
    this.getRouterProvider = new DaggerFavoriteLocationsFragmentComponent$1(this, builder);
    this.getUserProfileHelperProvider = new DaggerFavoriteLocationsFragmentComponent$2(this, builder);
    this.getAysDataHelperProvider = new DaggerFavoriteLocationsFragmentComponent$3(this, builder);
    this.getAysSdkHelperProvider = new DaggerFavoriteLocationsFragmentComponent$4(this, builder);
    // TrackingUtil is built on the AysSdkHelper provider, so that provider must be assigned first.
    this.trackingUtilProvider = TrackingUtil_Factory.create(getAysSdkHelperProvider);
    this.getContextProvider = new DaggerFavoriteLocationsFragmentComponent$5(this, builder);
    this.locationFinderProvider = LocationTrackerFactory.create(getContextProvider);
    this.getDataSourceProvider = new DaggerFavoriteLocationsFragmentComponent$6(this, builder);
    // Here the presenter receives TrackingUtil but not AysSdkHelper directly. The arguments follow
    // the presenter factory's parameter order.
    this.favoriteLocationsFragmentPresenterProvider =
        FavoriteLocationsFragmentPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            viewProvider,
            getRouterProvider,
            getUserProfileHelperProvider,
            getAysDataHelperProvider,
            trackingUtilProvider,
            locationFinderProvider,
            getDataSourceProvider);
    this.progressDialogUtilProvider = ProgressDialogUtil_Factory.create(getContextProvider);
    // This is assigned last because it needs both the presenter and progress-dialog providers, and
    // inject dereferences it.
    this.favoriteLocationsFragmentMembersInjector =
        FavoriteLocationsFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            favoriteLocationsFragmentPresenterProvider,
            progressDialogUtilProvider);
  }

  /**
   * Fills the fragment's injected members from the presenter and ProgressDialogUtil providers
   * wired in initialize.
   */
  @Override
  public void inject(FavoriteLocationsFragment favoriteLocationsFragment) {
    favoriteLocationsFragmentMembersInjector.injectMembers(favoriteLocationsFragment);
  }

  /**
   * The builder stays referenced by the numbered factories after build, so calling
   * atYourServiceComponent again later changes which parent those factories query.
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
     * provider exists.
     */
    public FavoriteLocationsFragmentComponent build() {
      if (aysBaseFragmentPresenterModule == null) {
        throw new IllegalStateException("aysBaseFragmentPresenterModule must be set");
      }
      if (atYourServiceComponent == null) {
        throw new IllegalStateException("atYourServiceComponent must be set");
      }
      return new DaggerFavoriteLocationsFragmentComponent(this);
    }

    public Builder aysBaseFragmentPresenterModule(
        AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule) {
      // Null is rejected at set time with NullPointerException, which is separate from build's
      // check for an unset input.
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
