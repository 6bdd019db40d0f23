/*
 * Builds the dependency graph for a featured-offer info block. A Builder collects a module that
 * wraps the block's view and a parent AtYourServiceComponent. initialize then wires providers into
 * a presenter factory, and inject gives that presenter to the block through a members injector.
 * Providers that read from the parent component keep the builder and look up its field on each
 * get(), not at wiring time. Both builder inputs must be set before build(), and initialize must
 * finish before inject is called.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import android.content.Context;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.atyourservice.AtYourServiceComponent;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.TrackingUtil_Factory;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import unnamed.VehicleApi;
import unnamed.LocationTracker;
import unnamed.LocationTrackerFactory;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import unnamed.Navigator;

public final class DaggerFeaturedOfferInfoBlockComponent implements FeaturedOfferInfoBlockComponent {
    private MembersInjector<FeaturedOfferInfoBlock> featuredOfferInfoBlockMembersInjector;
    private Provider<FeaturedOfferInfoBlockPresenter> featuredOfferInfoBlockPresenterProvider;
    private Provider<AysDataHelper> getAysDataHelperProvider;
    private Provider<AysSdkHelper> getAysSdkHelperProvider;
    private Provider<Context> getContextProvider;
    private Provider<VehicleApi> getDataSourceProvider;
    private Provider<Navigator> getRouterProvider;
    private Provider<LocationTracker> locationFinderProvider;
    private Provider<TrackingUtil> trackingUtilProvider;
    private Provider<FeaturedOfferInfoBlockPresenter.View> viewProvider;

    /**
     * Mutable holder for the two inputs. The parent component field is package-visible because the
     * provider classes in this package read it directly from the builder.
     */
    public static final class Builder {
        AtYourServiceComponent atYourServiceComponent;
        private FeaturedOfferInfoBlockModule featuredOfferInfoBlockModule;

        private Builder() {
        }

        /**
         * The module is checked first, so when both inputs are missing the error names the module.
         * Only when both are present is the component constructed.
         */
        public FeaturedOfferInfoBlockComponent build() {
            if (this.featuredOfferInfoBlockModule == null) {
                throw new IllegalStateException("featuredOfferInfoBlockModule must be set");
            } else if (this.atYourServiceComponent != null) {
                return new DaggerFeaturedOfferInfoBlockComponent(this);
            } else {
                throw new IllegalStateException("atYourServiceComponent must be set");
            }
        }

        /**
         * A null argument is rejected here with NullPointerException, so build() only ever sees
         * null when a setter was never called.
         */
        public Builder featuredOfferInfoBlockModule(FeaturedOfferInfoBlockModule featuredOfferInfoBlockModule) {
            if (featuredOfferInfoBlockModule == null) {
                throw new NullPointerException("featuredOfferInfoBlockModule");
            }
            this.featuredOfferInfoBlockModule = featuredOfferInfoBlockModule;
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

    /**
     * Order matters because some factories take earlier providers as arguments: the location
     * tracker is built from the context provider, tracking from the SDK helper provider, and the
     * presenter from all seven. Moving a line above the provider it uses would pass a null field.
     */
    private void initialize(Builder builder) {
        this.viewProvider = FeaturedOfferInfoBlockModule_ViewFactory.create(builder.featuredOfferInfoBlockModule);
        // These provider objects hold the builder, not a looked-up value, so the parent component
        // is queried each time get() runs.
        this.getRouterProvider = new FeaturedOfferRouterProvider(builder);
        this.getContextProvider = new FeaturedOfferContextProvider(builder);
        this.locationFinderProvider = LocationTrackerFactory.create(this.getContextProvider);
        this.getDataSourceProvider = new FeaturedOfferDataSourceProvider(builder);
        this.getAysDataHelperProvider = new FeaturedOfferAysDataHelperProvider(builder);
        this.getAysSdkHelperProvider = new FeaturedOfferAysSdkHelperProvider(builder);
        this.trackingUtilProvider = TrackingUtil_Factory.create(this.getAysSdkHelperProvider);
        this.featuredOfferInfoBlockPresenterProvider = FeaturedOfferInfoBlockPresenter_Factory.create(this.viewProvider, this.getRouterProvider, this.locationFinderProvider, this.getDataSourceProvider, this.getAysDataHelperProvider, this.trackingUtilProvider, this.getAysSdkHelperProvider);
        // A no-op injector stands in for the InfoBlock superclass, so only this class's members
        // are filled. The double cast through the raw type satisfies the generic signature.
        this.featuredOfferInfoBlockMembersInjector = FeaturedOfferInfoBlock_MembersInjector.create((MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(), this.featuredOfferInfoBlockPresenterProvider);
    }

    public static Builder builder() {
        return new Builder();
    }

    private DaggerFeaturedOfferInfoBlockComponent(Builder builder) {
        // Checked only when Java assertions are enabled; otherwise a null builder fails inside
        // initialize instead.
        assert builder != null;
        initialize(builder);
    }

    @Override
    public void inject(FeaturedOfferInfoBlock featuredOfferInfoBlock) {
        // Delegates to the injector built in initialize, which takes its value from the presenter
        // provider.
        this.featuredOfferInfoBlockMembersInjector.injectMembers(featuredOfferInfoBlock);
    }
}
