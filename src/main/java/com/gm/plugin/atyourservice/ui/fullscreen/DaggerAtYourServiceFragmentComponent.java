/*
 * Builds the dependency graph for AtYourServiceFragment. A Builder collects four inputs, including
 * a parent AtYourServiceComponent; build() checks them, and the constructor's initialize() wires
 * one Provider per dependency. Values the parent already owns, such as the router, data source,
 * context and Picasso, come through the numbered Factory classes, which call the parent's
 * accessors on every get(). Other providers are built from module factories layered on those. The
 * chain ends in the presenter provider and the fragment members injector. inject() then uses that
 * injector, and the private constructor guarantees initialize() has run first.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;
import com.gm.plugin.atyourservice.AtYourServiceComponent;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule_SelectedVehicleFactory;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule_ViewFactory;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.TrackingUtil_Factory;
import com.gm.plugin.atyourservice.data.UserProfileHelper;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil_Factory;

import unnamed.ActivityHolder;
import unnamed.ActivityPresenterFactory;
import unnamed.DemoMode;
import unnamed.DeviceIntents;
import unnamed.DeviceIntentsFactory;
import unnamed.DiagnosticsCommandEligibility;
import unnamed.DiagnosticsCommandEligibilityFactory;
import com.squareup.picasso.Picasso;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import unnamed.Navigator;
import com.google.common.base.Optional;
import unnamed.PermissionChecker;
import unnamed.PermissionsProvider;
import unnamed.PermissionsProviderFactory;
import javax.inject.Provider;
import unnamed.ServiceEntitlementCondition;
import unnamed.ServiceEntitlementConditionFactory;
import unnamed.VehicleApi;

public final class DaggerAtYourServiceFragmentComponent implements AtYourServiceFragmentComponent {
    /**
     * Final product of initialize(); every other provider field feeds it, either directly or
     * through the presenter provider.
     */
    private MembersInjector<AtYourServiceFragment> atYourServiceFragmentMembersInjector;
    private Provider<AtYourServiceFragmentPresenter> atYourServiceFragmentPresenterProvider;
    private Provider<DiagnosticsCommandEligibility> basicPlanEntitlementProvider;
    private Provider<DeviceIntents> androidSystemUtilProvider;
    private Provider<PermissionChecker> permissionsFacadeProvider;
    private Provider<AccountDetailsProvider> getAccountDetailsProvider;
    private Provider<AysDataHelper> getAysDataHelperProvider;
    private Provider<AysSdkHelper> getAysSdkHelperProvider;
    private Provider<Context> getContextProvider;
    private Provider<CountryConfigUtil> getCountryConfigUtilProvider;
    private Provider<DemoMode> getAuthManagerProvider;
    private Provider<VehicleApi> getDataSourceProvider;
    private Provider<Picasso> getPicassoProvider;
    private Provider<Navigator> getRouterProvider;
    /**
     * Shared input of both entitlement providers; its Optional type lets them receive a vehicle
     * that may be absent.
     */
    private Provider<Optional<Vehicle>> selectedVehicleProvider;
    private Provider<AysBaseFragmentPresenterView> viewProvider;
    private Provider<ServiceEntitlementCondition> upsellAysEntitlementProvider;
    private Provider<PermissionsProvider> rxPermissionsProvider;
    private Provider<TrackingUtil> trackingUtilProvider;
    private Provider<ProgressDialogUtil> progressDialogUtilProvider;
    private Provider<UserProfileHelper> getUserProfileHelperProvider;

    /**
     * Only reachable through Builder.build(), which has already checked all four inputs, so the
     * assert is a second guard that runs only when JVM assertions are enabled.
     */
    private DaggerAtYourServiceFragmentComponent(
        Builder builder) {
        assert builder != null;

        this.initialize(builder);
    }

    /**
     * Entry point for callers; the returned Builder must receive all four inputs before build()
     * succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns providers in dependency order. Each factory call receives the current value of the
     * provider fields it depends on, so moving a line above the assignment of a field it reads
     * would pass null into that factory. For example, getContextProvider must be set before
     * androidSystemUtilProvider and progressDialogUtilProvider, and selectedVehicleProvider before
     * both entitlement providers.
     */
    private void initialize(final Builder builder) {

        // The module reference is read from the builder now and passed in, so reassigning the
        // builder's module field afterwards does not reach this provider.
        this.viewProvider =
            AysBaseFragmentPresenterModule_ViewFactory.create(builder.aysBaseFragmentPresenterModule);

        // Parent-component bindings are wrapped in Factory objects that keep the builder, not the
        // value. Each get() reads builder.atYourServiceComponent again, so a later change to that
        // builder field changes what they return.
        this.getRouterProvider = new DaggerAtYourServiceFragmentComponent$1(this, builder);

        this.getDataSourceProvider = new DaggerAtYourServiceFragmentComponent$2(this, builder);

        this.getCountryConfigUtilProvider = new DaggerAtYourServiceFragmentComponent$3(this, builder);

        this.getContextProvider = new DaggerAtYourServiceFragmentComponent$4(this, builder);

        this.androidSystemUtilProvider = DeviceIntentsFactory.create(getContextProvider);

        // Takes the data source provider, so getDataSourceProvider must be assigned above this
        // line.
        this.selectedVehicleProvider =
            AysBaseFragmentPresenterModule_SelectedVehicleFactory.create(
                builder.aysBaseFragmentPresenterModule, getDataSourceProvider);

        this.getAuthManagerProvider = new DaggerAtYourServiceFragmentComponent$5(this, builder);

        // A no-op members injector is passed, so this factory gets no injector that adds fields
        // after construction; the cast through the raw MembersInjector type lets the no-op
        // instance be passed where a typed injector is expected.
        this.basicPlanEntitlementProvider =
            DiagnosticsCommandEligibilityFactory.create(
                (MembersInjector<DiagnosticsCommandEligibility>) (MembersInjector) MembersInjectors.noOp(),
                this.selectedVehicleProvider,
                getAuthManagerProvider,
                getDataSourceProvider);

        // Built on basicPlanEntitlementProvider plus the same vehicle, auth manager and data
        // source providers, so it must come after that entitlement provider.
        this.upsellAysEntitlementProvider =
            ServiceEntitlementConditionFactory.create(
                (MembersInjector<ServiceEntitlementCondition>) (MembersInjector) MembersInjectors.noOp(),
                basicPlanEntitlementProvider,
                selectedVehicleProvider,
                getAuthManagerProvider,
                getDataSourceProvider);

        this.getAysDataHelperProvider = new DaggerAtYourServiceFragmentComponent$6(this, builder);

        this.getAccountDetailsProvider = new DaggerAtYourServiceFragmentComponent$7(this, builder);

        this.getUserProfileHelperProvider = new DaggerAtYourServiceFragmentComponent$8(this, builder);

        this.getAysSdkHelperProvider = new DaggerAtYourServiceFragmentComponent$9(this, builder);

        // Tracking reuses the SDK helper provider that the presenter also receives directly, so
        // both draw on the same parent accessor.
        this.trackingUtilProvider = TrackingUtil_Factory.create(getAysSdkHelperProvider);

        // The permission module supplies the permissions provider, which in turn feeds the facade
        // handed to the presenter; both read builder.permissionModule at this point.
        this.rxPermissionsProvider = PermissionsProviderFactory.create(builder.permissionModule);

        this.permissionsFacadeProvider =
            ActivityPresenterFactory.create(builder.permissionModule, rxPermissionsProvider);

        // Receives the no-op injector and twelve providers, all assigned above, in the factory's
        // positional order. The basic plan entitlement, selected vehicle, auth manager, context
        // and permissions provider reach the presenter only through other providers.
        this.atYourServiceFragmentPresenterProvider =
            AtYourServiceFragmentPresenter_Factory.create(
                (MembersInjector<AtYourServiceFragmentPresenter>) (MembersInjector) MembersInjectors.noOp(),
                viewProvider,
                getRouterProvider,
                getDataSourceProvider,
                getCountryConfigUtilProvider,
                androidSystemUtilProvider,
                upsellAysEntitlementProvider,
                getAysDataHelperProvider,
                getAccountDetailsProvider,
                getUserProfileHelperProvider,
                trackingUtilProvider,
                getAysSdkHelperProvider,
                permissionsFacadeProvider);

        // Uses the same context provider as androidSystemUtilProvider, so both draw on the
        // parent's getContext().
        this.progressDialogUtilProvider = ProgressDialogUtil_Factory.create(getContextProvider);

        this.getPicassoProvider = new DaggerAtYourServiceFragmentComponent$10(this, builder);

        // The Fragment supertype gets a no-op injector. The fragment's own fields get the
        // presenter, the router (the same provider the presenter uses), the progress dialog helper
        // and Picasso. This must be the last assignment because it reads the presenter provider.
        this.atYourServiceFragmentMembersInjector =
            AtYourServiceFragment_MembersInjector.create(
                (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(),
                atYourServiceFragmentPresenterProvider,
                getRouterProvider,
                progressDialogUtilProvider,
                getPicassoProvider);
    }

    @Override
    public void inject(AtYourServiceFragment fragment) {
        atYourServiceFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Collects the component's inputs; setters can be called in any order, but build() accepts
     * only a builder with all four set.
     */
    public static final class Builder {
        private AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule;
        private AtYourServiceFragmentModule atYourServiceFragmentModule;
        private ActivityHolder permissionModule;
        /**
         * Left package-private because the numbered Factory classes, which are separate classes,
         * read it directly on each get().
         */
        AtYourServiceComponent atYourServiceComponent;

        private Builder() {}

        /**
         * Checks each input in declaration order and throws IllegalStateException naming the first
         * one missing; for example, a builder with only atYourServiceComponent set fails on
         * aysBaseFragmentPresenterModule.
         */
        public AtYourServiceFragmentComponent build() {
            if (aysBaseFragmentPresenterModule == null) {
                throw new IllegalStateException("aysBaseFragmentPresenterModule must be set");
            }
            if (atYourServiceFragmentModule == null) {
                throw new IllegalStateException("atYourServiceFragmentModule must be set");
            }
            if (permissionModule == null) {
                throw new IllegalStateException("permissionModule must be set");
            }
            if (atYourServiceComponent == null) {
                throw new IllegalStateException("atYourServiceComponent must be set");
            }
            return new DaggerAtYourServiceFragmentComponent(this);
        }

        /**
         * Each setter rejects null at once with a NullPointerException named after the argument,
         * so build() only has to detect inputs that were never set. Each setter returns this for
         * chaining, and a second call replaces the earlier value.
         */
        public Builder aysBaseFragmentPresenterModule(
            AysBaseFragmentPresenterModule aysBaseFragmentPresenterModule) {
            if (aysBaseFragmentPresenterModule == null) {
                throw new NullPointerException("aysBaseFragmentPresenterModule");
            }
            this.aysBaseFragmentPresenterModule = aysBaseFragmentPresenterModule;
            return this;
        }

        public Builder atYourServiceFragmentModule(
            AtYourServiceFragmentModule atYourServiceFragmentModule) {
            if (atYourServiceFragmentModule == null) {
                throw new NullPointerException("atYourServiceFragmentModule");
            }
            this.atYourServiceFragmentModule = atYourServiceFragmentModule;
            return this;
        }

        public Builder permissionModule(ActivityHolder permissionModule) {
            if (permissionModule == null) {
                throw new NullPointerException("permissionModule");
            }
            this.permissionModule = permissionModule;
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
