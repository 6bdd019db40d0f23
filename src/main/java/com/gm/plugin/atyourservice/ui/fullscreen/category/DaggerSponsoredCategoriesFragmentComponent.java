/*
 * Builds the dependency graph for SponsoredCategoriesFragment and injects its presenter and
 * progress-dialog helper. A Builder collects an AysBaseFragmentPresenterModule and the parent
 * AtYourServiceComponent, and build() rejects a missing one. initialize() then wires providers in
 * dependency order: parent-backed factories first, then those derived from them, then the
 * presenter factory, and last the fragment's members injector. inject() is the only entry point,
 * and it runs that injector on a fragment instance. Most objects come from the parent component
 * through small anonymous factories. Only the view comes from the module.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.category;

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
import unnamed.StringResourceProvider;
import unnamed.StringResourceProviderFactory;
import unnamed.VehicleApi;

public final class DaggerSponsoredCategoriesFragmentComponent implements SponsoredCategoriesFragmentComponent {
    /**
     * Each provider is assigned once in initialize() and is read only by later providers or by
     * inject().
     */
    private Provider<StringResourceProvider> androidResourceUtilProvider;
    private Provider<AysDataHelper> getAysDataHelperProvider;
    private Provider<AysSdkHelper> getAysSdkHelperProvider;
    private Provider<Context> getContextProvider;
    private Provider<VehicleApi> getDataSourceProvider;
    private Provider<Navigator> getRouterProvider;
    private Provider<LocationTracker> locationFinderProvider;
    private Provider<ProgressDialogUtil> progressDialogUtilProvider;
    private MembersInjector<SponsoredCategoriesFragment> sponsoredCategoriesFragmentMembersInjector;
    private Provider<SponsoredCategoriesFragmentPresenter> sponsoredCategoriesFragmentPresenterProvider;
    private Provider<TrackingUtil> trackingUtilProvider;
    private Provider<AysBaseFragmentPresenterView> viewProvider;

    /**
     * Holds the two required inputs until build(). The anonymous factories keep a reference to
     * this Builder and read atYourServiceComponent on every get(), not once at build time.
     */
    public static final class Builder {
        AtYourServiceComponent atYourServiceComponent;
        private AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule;

        private Builder() {}

        /**
         * Both inputs are mandatory. Leaving either one unset fails here with an
         * IllegalStateException rather than later during injection.
         */
        public final SponsoredCategoriesFragmentComponent build() {
            if (aysBaseFragmentPresenterModule == null) {
                throw new IllegalStateException("aysBaseFragmentPresenterModule must be set");
            }
            if (atYourServiceComponent == null) {
                throw new IllegalStateException("atYourServiceComponent must be set");
            }
            return new DaggerSponsoredCategoriesFragmentComponent(this);
        }

        /**
         * A null argument is rejected at once with a NullPointerException, so build() only sees a
         * null field when the setter was never called.
         */
        public final Builder aysBaseFragmentPresenterModule(AysBaseFragmentPresenterModule aysbasefragmentpresentermodule) {
            if (aysbasefragmentpresentermodule == null) {
                throw new NullPointerException("aysBaseFragmentPresenterModule");
            }
            aysBaseFragmentPresenterModule = aysbasefragmentpresentermodule;
            return this;
        }

        public final Builder atYourServiceComponent(AtYourServiceComponent atyourservicecomponent) {
            if (atyourservicecomponent == null) {
                throw new NullPointerException("atYourServiceComponent");
            }
            atYourServiceComponent = atyourservicecomponent;
            return this;
        }
    }


    /**
     * Only reachable through build(), which has already checked both builder fields.
     */
    private DaggerSponsoredCategoriesFragmentComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each create call takes providers already assigned above it. For
     * example, locationFinderProvider needs getContextProvider, and the presenter factory needs
     * all eight of its providers to be non-null first.
     */
    private void initialize(final Builder builder) {
        viewProvider = AysBaseFragmentPresenterModule_ViewFactory.create(builder.aysBaseFragmentPresenterModule);
        // Asks the parent component for the Navigator on each get(). A null result becomes a
        // NullPointerException, so consumers never receive null.
        getRouterProvider = new Factory<Navigator>() {

            @Override
            public final Navigator get() {
                Navigator navigator = builder.atYourServiceComponent.getRouter();
                if (navigator == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                    return navigator;
                }
            }

        };
        // Context is shared by three derived providers: the location tracker, the string resources
        // and the progress dialog helper.
        getContextProvider = new Factory<Context>() {

            @Override
            public final Context get() {
                Context context = builder.atYourServiceComponent.getContext();
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                    return context;
                }
            }

        };
        // Built from the parent's Context, so it must follow getContextProvider.
        locationFinderProvider = LocationTrackerFactory.create(getContextProvider);
        // Same pattern as the router factory. Each get() queries the parent's data source again,
        // and null is turned into an exception.
        getDataSourceProvider = new Factory<VehicleApi>() {

            @Override
            public final VehicleApi get() {
                VehicleApi vehicleapi = builder.atYourServiceComponent.getDataSource();
                if (vehicleapi == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                    return vehicleapi;
                }
            }

        };
        getAysDataHelperProvider = new Factory<AysDataHelper>() {

            @Override
            public final AysDataHelper get() {
                AysDataHelper aysdatahelper = builder.atYourServiceComponent.getAysDataHelper();
                if (aysdatahelper == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                    return aysdatahelper;
                }
            }

        };
        // The presenter reads its header labels through this Context-based string provider.
        androidResourceUtilProvider = StringResourceProviderFactory.create(getContextProvider);
        // Feeds two consumers: the presenter directly and TrackingUtil_Factory just below.
        getAysSdkHelperProvider = new Factory<AysSdkHelper>() {

            @Override
            public final AysSdkHelper get() {
                AysSdkHelper aayssdkhelper = builder.atYourServiceComponent.getAysSdkHelper();
                if (aayssdkhelper == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                    return aayssdkhelper;
                }
            }

        };
        trackingUtilProvider = TrackingUtil_Factory.create(getAysSdkHelperProvider);
        // Arguments after the no-op injector follow the presenter constructor's parameter order:
        // view, router, location tracker, data source, data helper, string provider, SDK helper,
        // tracking util. Reordering them would mismatch types or swap same-typed dependencies.
        sponsoredCategoriesFragmentPresenterProvider = SponsoredCategoriesFragmentPresenter_Factory.create((MembersInjector<SponsoredCategoriesFragmentPresenter>) (MembersInjector) MembersInjectors.noOp(), viewProvider, getRouterProvider, locationFinderProvider, getDataSourceProvider, getAysDataHelperProvider, androidResourceUtilProvider, getAysSdkHelperProvider, trackingUtilProvider);
        progressDialogUtilProvider = ProgressDialogUtil_Factory.create(getContextProvider);
        // The superclass injector is a no-op, so only the fragment's own presenter and
        // progressDialogUtil fields are filled.
        sponsoredCategoriesFragmentMembersInjector = SponsoredCategoriesFragment_MembersInjector.create((MembersInjector<NoResultsMessageViewFragment>) (MembersInjector) MembersInjectors.noOp(), sponsoredCategoriesFragmentPresenterProvider, progressDialogUtilProvider);
    }


    @Override
    public final void inject(SponsoredCategoriesFragment sponsoredcategoriesfragment) {
        // Must run before the fragment uses presenter or progressDialogUtil, because both fields
        // stay null until this call.
        sponsoredCategoriesFragmentMembersInjector.injectMembers(sponsoredcategoriesfragment);
    }
}
