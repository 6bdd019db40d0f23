/*
 * Holds the four vehicle status items and lists them for display. Its constructor fills a
 * StatusModule builder from the given context and the application's session config. It then lets
 * the module inject the fields, and only after that adds them to statusItems.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class VehicleStatusHolder {
    TirePressureStatus2 tirePressureStatus;
    FuelStatus fuelStatus;
    BatteryChargeNowStatus batteryStatus;
    FuelAndBatteryStatus fuelAndBatteryStatus;
    public List<StatusItem> statusItems = new ArrayList();

    public VehicleStatusHolder(Context context) {
        // The application context must implement AppConfig, or this cast throws
        // ClassCastException.
        AppConfig sessionConfig = (AppConfig) context.getApplicationContext();
        StatusModule.Builder builder = StatusModule.builder();
        ContextHolder2 contextModule = new ContextHolder2(context);
        builder.contextModule = contextModule;
        SessionConfigHolder buildConfigurationModule = new SessionConfigHolder(sessionConfig);
        builder.buildConfigurationModule = buildConfigurationModule;
        if (builder.dataSourceModule == null) {
            DataSourceModule dataSourceModule = new DataSourceModule();
            builder.dataSourceModule = dataSourceModule;
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        } else if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        } else {
            // Injection has to come before the adds, or the list would hold null fields. The list
            // order is fuel, battery, tire pressure, then combined.
            new StatusModule(builder).injectMembers(this);
            statusItems.add(fuelStatus);
            statusItems.add(batteryStatus);
            statusItems.add(tirePressureStatus);
            statusItems.add(fuelAndBatteryStatus);
        }
    }

    interface Injector {
        void injectMembers(VehicleStatusHolder vehicleStatusHolder);
    }
}
