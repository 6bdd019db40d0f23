/*
 * Builds the dependency graph for a SavedOffersFragment with Dagger and fills the fragment's
 * fields when inject() is called. A Builder collects a presenter module and a parent
 * AtYourServiceComponent, and build() refuses to proceed until both are set. initialize() then
 * chains providers: parent-component getters back the router, profile, data, SDK and context
 * providers, the SDK helper feeds the tracking utility, five providers feed the presenter, and the
 * context feeds the progress dialog utility. The fragment's members injector receives only the
 * presenter and progress dialog providers.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.offer;

import android.content.Context;
import android.support.v4.app.Fragment;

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

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import unnamed.Navigator;
import javax.inject.Provider;

public final class DaggerSavedOffersFragmentComponent
    implements SavedOffersFragmentComponent {

  private Provider<AysBaseFragmentPresenterView> viewProvider;
  private Provider<Navigator> getRouterProvider;
  private Provider<UserProfileHelper> getUserProfileHelperProvider;
  private Provider<AysDataHelper> getAysDataHelperProvider;
  private Provider<AysSdkHelper> getAysSdkHelperProvider;
  private Provider<TrackingUtil> trackingUtilProvider;
  private Provider<SavedOffersFragmentPresenter> savedOffersFragmentPresenterProvider;
  private Provider<Context> getContextProvider;
  private Provider<ProgressDialogUtil> progressDialogUtilProvider;
  private MembersInjector<SavedOffersFragment> savedOffersFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are set. The assert has effect only when JVM assertions are enabled.
   */
  private DaggerSavedOffersFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider must be assigned before a later factory takes it as an
   * argument. For example, trackingUtilProvider needs getAysSdkHelperProvider, and the presenter
   * provider needs trackingUtilProvider. Reordering would hand null providers to those factories.
   */
  private void initialize(final Builder builder) {
    this.viewProvider =
        AysBaseFragmentPresenterModule_ViewFactory
            .create(builder.aysBaseFragmentPresenterModule);
    // The parent getter is called on every get(), and nothing here caches the result. A null
    // result is turned into a NullPointerException because the parent method is not marked
    // @Nullable.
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
    this.getUserProfileHelperProvider = new Factory<UserProfileHelper>() {
      @Override
      public UserProfileHelper get() {
        UserProfileHelper provided =
            builder.atYourServiceComponent.getUserProfileHelper();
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
    // The presenter's own members injector is a no-op, so everything it needs comes through the
    // providers listed here. The cast through the raw MembersInjector type adapts the shared no-op
    // instance to the presenter type.
    this.savedOffersFragmentPresenterProvider =
        SavedOffersFragmentPresenter_Factory.create(
                (MembersInjector<SavedOffersFragmentPresenter>) (MembersInjector) MembersInjectors.noOp(),
                viewProvider,
                getRouterProvider,
                getUserProfileHelperProvider,
                getAysDataHelperProvider,
                trackingUtilProvider);

    // The presenter does not use the context; only the progress dialog utility below does.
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
    this.progressDialogUtilProvider =
        ProgressDialogUtil_Factory.create(getContextProvider);

    // Injection into the Fragment superclass is a no-op, so only the presenter and the progress
    // dialog utility are set on the fragment.
    this.savedOffersFragmentMembersInjector =
        SavedOffersFragment_MembersInjector.create(
            (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(),
            savedOffersFragmentPresenterProvider, progressDialogUtilProvider);
  }

  /**
   * Each call resolves the providers again, and no provider in this class caches its result.
   */
  @Override
  public final void inject(SavedOffersFragment fragment) {
    savedOffersFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * A setter rejects null immediately with a NullPointerException naming the argument. build()
   * reports a setter that was never called with an IllegalStateException.
   */
  public static final class Builder {
    private AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule;
    /**
     * The anonymous factories read this field through the captured builder each time they run. A
     * later setter call on the same builder would therefore change what an existing component
     * returns.
     */
    AtYourServiceComponent atYourServiceComponent;

    private Builder() {
    }

    public final SavedOffersFragmentComponent build() {
      if (aysBaseFragmentPresenterModule == null) {
        throw new IllegalStateException(
            "aysBaseFragmentPresenterModule must be set");
      }
      if (atYourServiceComponent == null) {
        throw new IllegalStateException(
            "atYourServiceComponent must be set");
      }
      return new DaggerSavedOffersFragmentComponent(this);
    }

    /**
     * Returns this for chaining. A second call replaces the earlier module.
     */
    public final Builder aysBaseFragmentPresenterModule(
        AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule) {
      if (aysBaseFragmentPresenterModule == null) {
        throw new NullPointerException("aysBaseFragmentPresenterModule");
      }
      this.aysBaseFragmentPresenterModule = aysBaseFragmentPresenterModule;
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
