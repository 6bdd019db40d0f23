/*
 * Builds the object graph that gives a FeaturedCategoryInfoBlock its presenter. The Builder
 * collects a module that holds the view and a parent AtYourServiceComponent, and build refuses to
 * continue until both are set. The initialize method then wires the providers. The view comes from
 * the module. The router, data helper and SDK helper are read from the parent on each request. A
 * TrackingUtil is built from the SDK helper, and these four feed the presenter factory. Calling
 * inject hands the block to the members injector, which asks this chain for a presenter at that
 * moment.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.category;

import com.gm.plugin.atyourservice.AtYourServiceComponent;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.TrackingUtil_Factory;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.AysViewPagerInfoBlock;

import dagger.internal.Factory;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import unnamed.Navigator;
import javax.inject.Provider;

public final class DaggerFeaturedCategoryInfoBlockComponent implements
        FeaturedCategoryInfoBlockComponent {
    private MembersInjector<FeaturedCategoryInfoBlock> featuredCategoryInfoBlockMembersInjector;
    private Provider<FeaturedCategoryInfoBlockPresenter> featuredCategoryInfoBlockPresenterProvider;
    private Provider<AysDataHelper> getAysDataHelperProvider;
    private Provider<AysSdkHelper> getAysSdkHelperProvider;
    private Provider<Navigator> getRouterProvider;
    private Provider<TrackingUtil> trackingUtilProvider;
    private Provider<FeaturedCategoryInfoBlockPresenter.View> viewProvider;

    private DaggerFeaturedCategoryInfoBlockComponent(Builder builder) {
        // This assert only runs when assertions are enabled, and build has already ensured both
        // builder fields are set.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        Builder builder = new Builder();
        return builder;
    }

    /**
     * Each provider must be assigned before the factory that takes it is created, because create
     * receives the field's value at the time of the call; trackingUtilProvider, for example, needs
     * getAysSdkHelperProvider to be assigned first.
     */
    private void initialize(final Builder builder) {
        viewProvider = FeaturedCategoryInfoBlockModule_ViewFactory.create(builder
                .featuredCategoryInfoBlockModule);
        // The parent is asked for the router on each get and nothing is cached, so a null from the
        // parent surfaces as a NullPointerException when a presenter is created, not when build
        // runs.
        getRouterProvider = new Factory<Navigator>() {
            @Override
            public Navigator get() {
                // The anonymous providers keep the builder reference, so they read
                // atYourServiceComponent from it at every get.
                Navigator router = builder.atYourServiceComponent.getRouter();
                if (router == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                    return router;
                }
            }
        };
        getAysDataHelperProvider = new Factory<AysDataHelper>() {
            @Override
            public AysDataHelper get() {
                AysDataHelper aysDataHelper = builder.atYourServiceComponent.getAysDataHelper();
                if (aysDataHelper == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                    return aysDataHelper;
                }
            }
        };
        getAysSdkHelperProvider = new Factory<AysSdkHelper>() {
            @Override
            public AysSdkHelper get() {
                AysSdkHelper aysSdkHelper = builder.atYourServiceComponent.getAysSdkHelper();
                if (aysSdkHelper == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                    return aysSdkHelper;
                }
            }
        };
        trackingUtilProvider = TrackingUtil_Factory.create(getAysSdkHelperProvider);
        // The arguments follow the presenter constructor's order: view, router, data helper,
        // tracking util.
        featuredCategoryInfoBlockPresenterProvider = FeaturedCategoryInfoBlockPresenter_Factory
                .create(viewProvider, getRouterProvider, getAysDataHelperProvider,
                        trackingUtilProvider);
        // The supertype injector is a no-op, so this component injects nothing into
        // AysViewPagerInfoBlock's own members. The double cast turns the untyped no-op injector
        // into the typed one that create expects.
        this.featuredCategoryInfoBlockMembersInjector = FeaturedCategoryInfoBlock_MembersInjector
                .create((MembersInjector<AysViewPagerInfoBlock>) ((MembersInjector) MembersInjectors.noOp()),
                        featuredCategoryInfoBlockPresenterProvider);
    }

    @Override
    public final void inject(FeaturedCategoryInfoBlock featuredCategoryInfoBlock) {
        this.featuredCategoryInfoBlockMembersInjector.injectMembers(featuredCategoryInfoBlock);
    }

    public static final class Builder {
        AtYourServiceComponent atYourServiceComponent;
        private FeaturedCategoryInfoBlockModule featuredCategoryInfoBlockModule;

        private Builder() {
        }

        /**
         * The module is checked first, so when both fields are missing the module message is the
         * one reported.
         */
        public final FeaturedCategoryInfoBlockComponent build() {
            if (this.featuredCategoryInfoBlockModule == null) {
                throw new IllegalStateException("featuredCategoryInfoBlockModule must be set");
            } else if (this.atYourServiceComponent == null) {
                throw new IllegalStateException("atYourServiceComponent must be set");
            } else {
                return new DaggerFeaturedCategoryInfoBlockComponent(this);
            }
        }

        /**
         * Null is rejected at once rather than at build time, and a second call overwrites the
         * earlier module.
         */
        public final Builder featuredCategoryInfoBlockModule(FeaturedCategoryInfoBlockModule module) {
            if (module == null) {
                throw new NullPointerException("featuredCategoryInfoBlockModule");
            } else {
                this.featuredCategoryInfoBlockModule = module;
                return this;
            }
        }

        /**
         * A null component is rejected here, and a later call replaces the stored component.
         */
        public final Builder atYourServiceComponent(AtYourServiceComponent component) {
            if (component == null) {
                throw new NullPointerException("atYourServiceComponent");
            } else {
                this.atYourServiceComponent = component;
                return this;
            }
        }
    }
}
