/*
 * Builds the dependency graph for a SponsoredOffersFragment with Dagger and fills the fragment's
 * fields when inject() is called. A Builder must receive a presenter module and a parent
 * AtYourServiceComponent before build() succeeds. initialize() wraps parent getters for the
 * router, context, data source, data helper and SDK helper as providers that reject null. It
 * derives a location tracker from the context and a tracking utility from the SDK helper. The
 * presenter receives seven providers, and the fragment's members injector receives the presenter
 * and a context-based progress dialog utility.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.offer;

import android.content.Context;

import com.gm.plugin.atyourservice.AtYourServiceComponent;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule_ViewFactory;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.TrackingUtil_Factory;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.NoResultsMessageViewFragment;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil_Factory;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import unnamed.LocationTracker;
import unnamed.LocationTrackerFactory;
import dagger.MembersInjector;
import unnamed.Navigator;
import javax.inject.Provider;
import unnamed.VehicleApi;

public final class DaggerSponsoredOffersFragmentComponent
    implements SponsoredOffersFragmentComponent {

  private Provider<AysBaseFragmentPresenterView> viewProvider;
  private Provider<Navigator> getRouterProvider;
  private Provider<Context> getContextProvider;
  private Provider<LocationTracker> locationFinderProvider;
  private Provider<VehicleApi> getDataSourceProvider;
  private Provider<AysDataHelper> getAysDataHelperProvider;
  private Provider<AysSdkHelper> getAysSdkHelperProvider;
  private Provider<TrackingUtil> trackingUtilProvider;
  private Provider<SponsoredOffersFragmentPresenter> sponsoredOffersFragmentPresenterProvider;
  private Provider<ProgressDialogUtil> progressDialogUtilProvider;
  private MembersInjector<SponsoredOffersFragment> sponsoredOffersFragmentMembersInjector;

  /**
   * Reached only through Builder.build(), after both inputs have been checked. The assert has
   * effect only when JVM assertions are enabled.
   */
  private DaggerSponsoredOffersFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. getContextProvider comes before
   * locationFinderProvider and is reused later for progressDialogUtilProvider.
   * getAysSdkHelperProvider precedes trackingUtilProvider, and both precede the presenter
   * provider. Moving an assignment below its first use would pass null into a factory.
   */
  private void initialize(final Builder builder) {
    this.viewProvider =
        AysBaseFragmentPresenterModule_ViewFactory
            .create(builder.aysBaseFragmentPresenterModule);
    // Each get() asks the parent component again. A null result throws because the parent method
    // is not marked @Nullable.
    this.getRouterProvider = new Factory<Navigator>() {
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
    this.getContextProvider = new Factory<Context>() {
      @Override
      public Context get() {
        Context provided = builder.atYourServiceComponent.getContext();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The location tracker depends only on the context provider, so a null context from the parent
    // surfaces here as the NullPointerException above.
    this.locationFinderProvider =
        LocationTrackerFactory.create(getContextProvider);
    this.getDataSourceProvider = new Factory<VehicleApi>() {
      @Override
      public VehicleApi get() {
        VehicleApi provided =
            builder.atYourServiceComponent.getDataSource();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getAysDataHelperProvider = new Factory<AysDataHelper>() {
      @Override
      public AysDataHelper get() {
        AysDataHelper provided =
            builder.atYourServiceComponent.getAysDataHelper();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getAysSdkHelperProvider = new Factory<AysSdkHelper>() {
      @Override
      public AysSdkHelper get() {
        AysSdkHelper provided =
            builder.atYourServiceComponent.getAysSdkHelper();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.trackingUtilProvider =
        TrackingUtil_Factory.create(getAysSdkHelperProvider);
    // The SDK helper reaches the presenter twice: once directly and once inside
    // trackingUtilProvider. The presenter's own members injector is a no-op, so these providers
    // are its only inputs.
    this.sponsoredOffersFragmentPresenterProvider =
        SponsoredOffersFragmentPresenter_Factory.create(
                (MembersInjector<SponsoredOffersFragmentPresenter>) (MembersInjector) MembersInjectors.noOp(),
                viewProvider,
                getRouterProvider,
                locationFinderProvider,
                getDataSourceProvider,
                getAysDataHelperProvider,
                trackingUtilProvider,
                getAysSdkHelperProvider);

    this.progressDialogUtilProvider =
        ProgressDialogUtil_Factory.create(getContextProvider);

    // The NoResultsMessageViewFragment superclass gets a no-op injector, so only the presenter and
    // the progress dialog utility are set on the fragment.
    this.sponsoredOffersFragmentMembersInjector =
        SponsoredOffersFragment_MembersInjector.create(
            (MembersInjector<NoResultsMessageViewFragment>) (MembersInjector) MembersInjectors.noOp(),
            sponsoredOffersFragmentPresenterProvider, progressDialogUtilProvider);
  }

  /**
   * Every call goes through the providers again, and nothing in this class keeps earlier results.
   */
  @Override
  public final void inject(SponsoredOffersFragment fragment) {
    sponsoredOffersFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters reject null at once with NullPointerException. build() throws IllegalStateException
   * naming whichever input was never set, checking the module first.
   */
  public static final class Builder {
    private AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule;
    /**
     * The anonymous factories read this field through the captured builder at each get(), so
     * calling the setter again after build() changes what the component supplies.
     */
    AtYourServiceComponent atYourServiceComponent;

    private Builder() {
    }

    public final SponsoredOffersFragmentComponent build() {
      if (aysBaseFragmentPresenterModule == null) {
        throw new IllegalStateException(
            "aysBaseFragmentPresenterModule must be set");
      }
      if (atYourServiceComponent == null) {
        throw new IllegalStateException(
            "atYourServiceComponent must be set");
      }
      return new DaggerSponsoredOffersFragmentComponent(this);
    }

    public final Builder aysBaseFragmentPresenterModule(
        AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule) {
      if (aysBaseFragmentPresenterModule == null) {
        throw new NullPointerException("aysBaseFragmentPresenterModule");
      }
      this.aysBaseFragmentPresenterModule = aysBaseFragmentPresenterModule;
      return this;
    }

    /**
     * Returns this for chaining. A repeated call replaces the earlier parent component.
     */
    public final Builder atYourServiceComponent(AtYourServiceComponent atYourServiceComponent) {
      if (atYourServiceComponent == null) {
        throw new NullPointerException("atYourServiceComponent");
      }
      this.atYourServiceComponent = atYourServiceComponent;
      return this;
    }
  }
}
