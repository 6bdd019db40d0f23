/*
 * Wires a PluginAtYourService from the services of a VehicleComponent, using Dagger's Provider,
 * Factory and MembersInjector types. The Builder takes the vehicle component, and build() hands it
 * to initialize. There, adapters over the component's getters feed the navigator-backed controller
 * factory and three eligibility factories, and all of them feed one members injector. inject then
 * copies a value from each provider into the plugin's fields. Building the component fetches
 * nothing; each component getter runs only when a provider's get is called during inject.
 */
package com.gm.plugin.atyourservice;

import com.google.common.base.Optional;
import android.view.LayoutInflater;

import com.gm.gemini.model.Vehicle;

import unnamed.BaseDashboardCardPlugin;
import unnamed.DemoMode;
import unnamed.DiagnosticsCommandEligibility;
import unnamed.DiagnosticsCommandEligibilityFactory;
import dagger.internal.Factory;
import unnamed.FeatureStatusMonitorFactory;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import unnamed.Navigator;
import javax.inject.Provider;
import unnamed.QuickViewController;
import unnamed.ResourceLookup;
import unnamed.RewardsEligibilityCheck;
import unnamed.ServiceEntitlementCondition;
import unnamed.ServiceEntitlementConditionFactory;
import unnamed.VehicleApi;
import unnamed.VehicleComponent;
public final class DaggerPluginAtYourServiceComponent implements PluginAtYourServiceComponent {
    private Provider<Optional<Vehicle>> getSelectedVehicleProvider;
    private Provider<ServiceEntitlementCondition> upsellAysEntitlementProvider;
    private Provider<DiagnosticsCommandEligibility> basicPlanEntitlementProvider;
    private Provider<RewardsEligibilityCheck> aysEntitlementProvider;
    private Provider<ResourceLookup> getResourceUtilProvider;
    private Provider<QuickViewController> getQuickViewControllerProvider;
    private Provider<LayoutInflater> getLayoutInflaterProvider;
    private Provider<VehicleApi> getDataSourceProvider;
    private Provider<Navigator> getRouterProvider;
    private Provider<DemoMode> getAuthManagerProvider;
    private Provider<PluginAtYourServiceController> pluginAtYourServiceControllerProvider;
    private MembersInjector<PluginAtYourService> pluginAtYourServiceMembersInjector;

    /**
     * Private so instances come only from Builder.build, which has already checked that
     * pluginComponent is set; the assert runs only when JVM assertions are enabled.
     */
    private DaggerPluginAtYourServiceComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Creates a builder for the {@link PluginAtYourServiceComponent}.
     *
     * @return A {@link Builder}
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order because each create call captures the provider
     * fields as they stand at that moment. For example, getRouterProvider must be assigned before
     * the controller factory is created. Moving a line above the assignment of a provider it
     * passes would hand null to the dependent factory.
     */
    private void initialize(final Builder builder) {
        // Each adapter keeps the builder, not the component, and reads builder.pluginComponent on
        // every get, so nothing is cached and each get calls the component method again.
        getRouterProvider = new Factory<Navigator>() {
            @Override
            public Navigator get() {
                Navigator navigator = builder.pluginComponent.getNavigator();
                // A null from the component becomes a NullPointerException at get time, that is
                // during inject, not during build.
                if (navigator == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return navigator;
            }
        };
        // Every get on this factory builds a new controller around a navigator freshly taken from
        // getRouterProvider.
        this.pluginAtYourServiceControllerProvider = PluginAtYourServiceController_Factory.create(getRouterProvider);
        this.getQuickViewControllerProvider = new Factory<QuickViewController>() {
            @Override
            public QuickViewController get() {
                QuickViewController quickViewController = builder.pluginComponent.getQuickViewManager();
                if (quickViewController == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return quickViewController;
            }
        };
        this.getLayoutInflaterProvider = new Factory<LayoutInflater>() {
            @Override
            public LayoutInflater get() {
                LayoutInflater inflater = builder.pluginComponent.getLayoutInflater();
                if (inflater == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return inflater;
            }
        };
        this.getResourceUtilProvider = new Factory<ResourceLookup>() {
            @Override
            public ResourceLookup get() {
                // The ResourceLookup is taken from the component's getBluetoothManager method and
                // reaches the plugin as resourceUtil.
                ResourceLookup resourceLookup = builder.pluginComponent.getBluetoothManager();
                if (resourceLookup == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return resourceLookup;
            }
        };
        this.getSelectedVehicleProvider = new Factory<Optional<Vehicle>>() {
            @Override
            public Optional<Vehicle> get() {
                Optional<Vehicle> selectedVehicle = builder.pluginComponent.getVehicle();
                if (selectedVehicle == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return selectedVehicle;
            }
        };
        this.getAuthManagerProvider = new Factory<DemoMode>() {
            @Override
            public DemoMode get() {
                DemoMode demoMode = builder.pluginComponent.getDemoMode();
                if (demoMode == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return demoMode;
            }
        };
        this.getDataSourceProvider = new Factory<VehicleApi>() {
            @Override
            public VehicleApi get() {
                VehicleApi vehicleApi = builder.pluginComponent.getVehicleApi();
                if (vehicleApi == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return vehicleApi;
            }
        };
        // The RewardsEligibilityCheck and DiagnosticsCommandEligibility providers take the same
        // three inputs in the same order: selected vehicle, demo mode and vehicle API. The raw
        // MembersInjector cast lets the one no-op injector stand in for each target type, so these
        // objects get no extra member injection.
        this.aysEntitlementProvider = FeatureStatusMonitorFactory.create((MembersInjector<RewardsEligibilityCheck>) (MembersInjector) MembersInjectors.noOp(), getSelectedVehicleProvider, getAuthManagerProvider, getDataSourceProvider);
        this.basicPlanEntitlementProvider = DiagnosticsCommandEligibilityFactory.create((MembersInjector<DiagnosticsCommandEligibility>) (MembersInjector) MembersInjectors.noOp(), getSelectedVehicleProvider, getAuthManagerProvider, getDataSourceProvider);
        // basicPlanEntitlementProvider is the first input here, which is why it must be assigned
        // on the line before.
        this.upsellAysEntitlementProvider = ServiceEntitlementConditionFactory.create((MembersInjector<ServiceEntitlementCondition>) (MembersInjector) MembersInjectors.noOp(), basicPlanEntitlementProvider, getSelectedVehicleProvider, getAuthManagerProvider, getDataSourceProvider);
        // Gathers the seven providers behind the plugin's fields; the supertype gets the no-op
        // injector, so BaseDashboardCardPlugin's members receive nothing from this component.
        this.pluginAtYourServiceMembersInjector = PluginAtYourService_MembersInjector.create((MembersInjector<BaseDashboardCardPlugin>) (MembersInjector) MembersInjectors.noOp(), pluginAtYourServiceControllerProvider, getQuickViewControllerProvider, getLayoutInflaterProvider, getResourceUtilProvider, aysEntitlementProvider, upsellAysEntitlementProvider, getAuthManagerProvider);
    }

    /**
     * Each call resolves every provider afresh, so injecting twice builds a new controller and
     * calls every component getter again.
     */
    @Override
    public final void inject(PluginAtYourService pluginAtYourService) {
        pluginAtYourServiceMembersInjector.injectMembers(pluginAtYourService);
    }

    /**
     * Builds {@link DaggerPluginAtYourServiceComponent}s.
     */
    public static final class Builder {
        /**
         * Package-private and read by the adapters at each get, so setting it again after build
         * changes what an already built component hands out.
         */
        VehicleComponent pluginComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException when pluginComponent was never set, since every adapter
         * reads it.
         */
        public final PluginAtYourServiceComponent build() {
            if (pluginComponent == null) {
                throw new IllegalStateException("pluginComponent must be set");
            }
            return new DaggerPluginAtYourServiceComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException and returns this for chaining.
         */
        public final Builder pluginComponent(VehicleComponent pluginComponent) {
            if (pluginComponent == null) {
                throw new NullPointerException("pluginComponent");
            }
            this.pluginComponent = pluginComponent;
            return this;
        }
    }
}
