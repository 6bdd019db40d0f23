/*
 * Wires a LearnMoreFragment's presenter and progress-dialog helper from a parent
 * AtYourServiceComponent and an AysBaseFragmentPresenterModule. The Builder needs both before
 * build, and the constructor hands the builder to initialize, which creates every provider. Most
 * providers ask the parent component for one dependency each time get runs and throw
 * NullPointerException if it returns null. The presenter provider combines the view, data source,
 * user profile helper, event bus, router and tracking util. inject then uses a members injector to
 * fill the fragment from the presenter and progress-dialog providers.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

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
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil_Factory;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import unnamed.Navigator;
import javax.inject.Provider;
import unnamed.VehicleApi;

public final class DaggerLearnMoreFragmentComponent implements LearnMoreFragmentComponent {
    private Provider<Navigator> getRouterProvider;
    private Provider<AysSdkHelper> getAysSdkHelperProvider;
    private Provider<TrackingUtil> trackingUtilProvider;
    private Provider<Context> getContextProvider;
    private Provider<ProgressDialogUtil> progressDialogUtilProvider;
    private MembersInjector<LearnMoreFragment> learnMoreFragmentMembersInjector;
    private Provider<AysBaseFragmentPresenterView> viewProvider;
    private Provider<VehicleApi> getDataSourceProvider;
    private Provider<UserProfileHelper> getUserProfileHelperProvider;
    private Provider<EventBus> getEventBusProvider;
    private Provider<LearnMoreFragmentPresenter> learnMoreFragmentPresenterProvider;
    /**
     * Only Builder.build reaches this constructor, and build has already rejected a missing module
     * or parent component; the assert only runs when assertions are enabled.
     */
    private DaggerLearnMoreFragmentComponent(
            Builder builder) {
        assert builder != null;
        initialize(builder);
    }


    /**
     * Callers chain atYourServiceComponent and aysBaseFragmentPresenterModule on the returned
     * Builder, then call build; build throws IllegalStateException if either is skipped.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order matters: each create call receives the provider field's value at that moment.
     * getAysSdkHelperProvider must be set before trackingUtilProvider, and both must be set before
     * the presenter factory, or null would be passed in their place.
     */
    private void initialize(final Builder builder) {
        this.viewProvider =
                AysBaseFragmentPresenterModule_ViewFactory.create(builder.aysBaseFragmentPresenterModule);
        // This factory and the ones below read builder.atYourServiceComponent inside get, so they
        // keep the builder reachable. The parent is queried at injection time, not while
        // initialize runs.
        this.getDataSourceProvider =
                new Factory<VehicleApi>() {
                    @Override
                    public VehicleApi get() {
                        VehicleApi dataSource = builder.atYourServiceComponent.getDataSource();
                        if (dataSource == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return dataSource;
                    }
                };
        this.getUserProfileHelperProvider =
                new Factory<UserProfileHelper>() {
                    @Override
                    public UserProfileHelper get() {
                        UserProfileHelper userProfileHelper =
                                builder.atYourServiceComponent.getUserProfileHelper();
                        if (userProfileHelper == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return userProfileHelper;
                    }
                };
        this.getEventBusProvider =
                new Factory<EventBus>() {
                    @Override
                    public EventBus get() {
                        EventBus eventBus = builder.atYourServiceComponent.getEventBus();
                        if (eventBus == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return eventBus;
                    }
                };
        this.getRouterProvider =
                new Factory<Navigator>() {
                    @Override
                    public Navigator get() {
                        Navigator router = builder.atYourServiceComponent.getRouter();
                        if (router == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return router;
                    }
                };
        this.getAysSdkHelperProvider =
                new Factory<AysSdkHelper>() {
                    @Override
                    public AysSdkHelper get() {
                        AysSdkHelper aysSdkHelper = builder.atYourServiceComponent.getAysSdkHelper();
                        if (aysSdkHelper == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return aysSdkHelper;
                    }
                };
        // TrackingUtil is built from the AysSdkHelper provider, so it gets the parent's helper
        // through the null-checking factory above.
        this.trackingUtilProvider = TrackingUtil_Factory.create(getAysSdkHelperProvider);
        // The arguments are positional and must stay in the order the presenter factory's create
        // declares: view, data source, user profile helper, event bus, router, tracking util.
        this.learnMoreFragmentPresenterProvider =
                LearnMoreFragmentPresenter_Factory.create(
                        viewProvider,
                        getDataSourceProvider,
                        getUserProfileHelperProvider,
                        getEventBusProvider,
                        getRouterProvider,
                        trackingUtilProvider);
        this.getContextProvider =
                new Factory<Context>() {
                    @Override
                    public Context get() {
                        Context context = builder.atYourServiceComponent.getContext();
                        if (context == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return context;
                    }
                };
        // ProgressDialogUtil depends only on the Context taken from the parent component.
        this.progressDialogUtilProvider = ProgressDialogUtil_Factory.create(getContextProvider);
        // The no-op injector for the Fragment supertype means no Fragment-level members are
        // injected. The double cast through the raw MembersInjector type makes the generic noOp
        // result fit the MembersInjector<Fragment> parameter.
        this.learnMoreFragmentMembersInjector =
                LearnMoreFragment_MembersInjector.create(
                        (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(),
                        learnMoreFragmentPresenterProvider,
                        progressDialogUtilProvider);
    }

    /**
     * Fills the fragment's injected members through the members injector built in initialize.
     * LearnMoreFragment calls this in onActivityCreated before it uses its presenter.
     */
    @Override
    public final void inject(LearnMoreFragment learnMoreFragment) {
        learnMoreFragmentMembersInjector.injectMembers(learnMoreFragment);
    }

    /**
     * Both fields are required: the setters reject null at once, and build rejects any field left
     * unset.
     */
    public static final class Builder {
        private AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule;
        /**
         * The factories created in initialize read this field when their get runs.
         */
        AtYourServiceComponent atYourServiceComponent;

        private Builder() {
        }

        public final LearnMoreFragmentComponent build() {
            if (aysBaseFragmentPresenterModule == null) {
                throw new IllegalStateException("aysBaseFragmentPresenterModule must be set");
            }
            if (atYourServiceComponent == null) {
                throw new IllegalStateException("atYourServiceComponent must be set");
            }
            return new DaggerLearnMoreFragmentComponent(this);
        }

        public final Builder aysBaseFragmentPresenterModule(
                AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule) {
            if (aysBaseFragmentPresenterModule == null) {
                throw new NullPointerException("aysBaseFragmentPresenterModule");
            }
            this.aysBaseFragmentPresenterModule = aysBaseFragmentPresenterModule;
            return this;
        }

        public final Builder atYourServiceComponent(
                AtYourServiceComponent atYourServiceComponent) {
            if (atYourServiceComponent == null) {
                throw new NullPointerException("atYourServiceComponent");
            }
            this.atYourServiceComponent = atYourServiceComponent;
            return this;
        }
    }
}
