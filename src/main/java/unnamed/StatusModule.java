/*
 * Wires the vehicle status objects by hand and injects them into a VehicleStatusHolder. The
 * constructor chains provider factories built from the builder's context, data source and session
 * config modules. The vehicle API feeds a diagnostics reader, which feeds the tire, fuel level and
 * battery sources. Those sources, plus a shared region checker, feed the status items that the
 * members injector hands to the holder.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

public final class StatusModule implements VehicleStatusHolder.Injector {
    private Provider<Context> contextProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<DiagnosticsReader> diagnosticsReaderProvider;
    private Provider<TirePressureStatus> tirePressureSourceProvider;
    private Provider<TirePressureStatus2> tirePressureProvider;
    private Provider<FuelLevelStatus> fuelLevelProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<FuelStatus> fuelStatusProvider;
    private Provider<BatteryStatus> batteryStatusSourceProvider;
    private Provider<BatteryChargeNowStatus> batteryStatusProvider;
    private Provider<FuelAndBatteryStatus> fuelAndBatteryProvider;
    private MembersInjector<VehicleStatusHolder> membersInjector;

    /**
     * Each provider is built from providers created above it. Reordering these lines would pass a
     * null provider into a factory, which trips its assert or fails at the first get().
     */
    StatusModule(Builder builder) {
        assert builder != null;
        contextProvider = ContextProviderFactory.create(builder.contextModule);
        vehicleApiProvider = DataSourceFactory.create(builder.dataSourceModule, contextProvider);
        diagnosticsReaderProvider = DiagnosticsReaderFactory.create(vehicleApiProvider);
        tirePressureSourceProvider = TirePressureSourceFactory.create(diagnosticsReaderProvider);
        tirePressureProvider = TirePressureStatusFactory.create(tirePressureSourceProvider);
        fuelLevelProvider = FuelLevelStatusFactory.create(diagnosticsReaderProvider);
        appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
        fuelStatusProvider = FuelStatusFactory.create(fuelLevelProvider, regionCheckerProvider);
        batteryStatusSourceProvider = BatteryStatusFactory.create(diagnosticsReaderProvider);
        batteryStatusProvider = BatteryChargeNowStatusFactory.create(batteryStatusSourceProvider, regionCheckerProvider);
        // The combined provider asks the fuel and battery providers for its own values. Because
        // those factories build a new object per get(), its parts are separate instances from the
        // fields injected into the holder.
        fuelAndBatteryProvider = FuelAndBatteryStatusFactory.create(fuelStatusProvider, batteryStatusProvider);
        membersInjector = VehicleStatusHolderMembersInjector.create(tirePressureProvider, fuelStatusProvider, batteryStatusProvider, fuelAndBatteryProvider);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final void injectMembers(VehicleStatusHolder vehicleStatusHolder) {
        membersInjector.injectMembers(vehicleStatusHolder);
    }

    public static final class Builder {
        SessionConfigHolder buildConfigurationModule;
        DataSourceModule dataSourceModule;
        ContextHolder2 contextModule;

        private Builder() {}
    }
}
