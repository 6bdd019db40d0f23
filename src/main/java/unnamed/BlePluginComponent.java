/*
 * Extends VehicleComponent with getters for a ProgressIndicator, a VehiclePairingController and a
 * VehicleInfoProvider.
 */
package unnamed;

public interface BlePluginComponent extends VehicleComponent {
    ProgressIndicator getBleManager();

    VehiclePairingController getBleController();

    VehicleInfoProvider getVehicleRegistry();


}
