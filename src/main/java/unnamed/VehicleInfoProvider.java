/*
 * Answers yes/no and label queries about one vehicle by looking up its BleMetric2 in the
 * repository by its smrfId field. It also lists the registry's complete sessions. An unknown vin
 * gives false or an empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VehicleInfoProvider {

    BleRepository vehicleStore;
    public BluetoothHelper bluetoothProvider;
    VehicleSessionRegistry registry;

    public VehicleInfoProvider() {
        // The component's injector fills the fields during construction, so they are set before
        // any query.
        ComponentRoot.builder().connection(AppState.connection).build().inject(this);
    }

    public final boolean hasAccess(String vin) {
        BleMetric2 vehicle = findVehicle(vin);
        return vehicle != null && vehicle.nonce != null;
    }

    public final boolean isLocked(String vin) {
        BleMetric2 vehicle = findVehicle(vin);
        return vehicle != null && vehicle.autoRetry;
    }

    public final boolean isRemote(String vin) {
        BleMetric2 vehicle = findVehicle(vin);
        return vehicle != null && vehicle.completed;
    }

    public final boolean isActive(String vin) {
        BleMetric2 vehicle = findVehicle(vin);
        return vehicle != null && vehicle.active;
    }

    public final String getLabel(String vin) {
        BleMetric2 vehicle = findVehicle(vin);
        // A null or empty errorCode also yields an empty string.
        return vehicle != null && !Strings.isNullOrEmpty(vehicle.errorCode) ? vehicle.errorCode : "";
    }

    public final List<BleMetric2> getVehicles() {
        VehicleSessionRegistry registry = this.registry;
        List<BleMetric2> vehicles = new ArrayList<>();
        // A new list is built on each call, holding only sessions that pass isComplete.
        for (BleMetric2 vehicle : registry.sessions.values()) {
            if (VehicleSessionRegistry.isComplete(vehicle)) {
                vehicles.add(vehicle);
            }
        }
        return vehicles;
    }

    private BleMetric2 findVehicle(String smrfId) {
        return vehicleStore.findMetric("smrfId", smrfId);
    }
}
