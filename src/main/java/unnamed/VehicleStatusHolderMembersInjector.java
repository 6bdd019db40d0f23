/*
 * Sets the four status fields of a VehicleStatusHolder from their providers. StatusModule creates
 * this injector with its tire, fuel, battery and combined providers. It calls injectMembers while
 * the holder is being constructed, before the holder builds its statusItems list.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class VehicleStatusHolderMembersInjector implements MembersInjector<VehicleStatusHolder> {
    private final Provider<TirePressureStatus2> tirePressureProvider;
    private final Provider<FuelStatus> fuelStatusProvider;
    private final Provider<BatteryChargeNowStatus> batteryStatusProvider;
    private final Provider<FuelAndBatteryStatus> fuelAndBatteryProvider;

    private VehicleStatusHolderMembersInjector(Provider<TirePressureStatus2> tireProvider, Provider<FuelStatus> fuelProvider, Provider<BatteryChargeNowStatus> batteryProvider, Provider<FuelAndBatteryStatus> combinedProvider) {
        // Asserts apply only when Java assertions are enabled; otherwise a null provider fails
        // when injectMembers calls it.
        assert tireProvider != null;
        tirePressureProvider = tireProvider;
        assert fuelProvider != null;
        fuelStatusProvider = fuelProvider;
        assert batteryProvider != null;
        batteryStatusProvider = batteryProvider;
        assert combinedProvider != null;
        fuelAndBatteryProvider = combinedProvider;
    }

    public static MembersInjector<VehicleStatusHolder> create(Provider<TirePressureStatus2> tireProvider, Provider<FuelStatus> fuelProvider, Provider<BatteryChargeNowStatus> batteryProvider, Provider<FuelAndBatteryStatus> combinedProvider) {
        return new VehicleStatusHolderMembersInjector(tireProvider, fuelProvider, batteryProvider, combinedProvider);
    }

    @Override
    public final void injectMembers(VehicleStatusHolder vehicleStatusHolder) {
        // A null holder is rejected before any provider is called.
        if (vehicleStatusHolder == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field gets whatever its provider returns at this moment. The fields are
        // package-private, so this injector must stay in the holder's package.
        vehicleStatusHolder.tirePressureStatus = tirePressureProvider.get();
        vehicleStatusHolder.fuelStatus = fuelStatusProvider.get();
        vehicleStatusHolder.batteryStatus = batteryStatusProvider.get();
        vehicleStatusHolder.fuelAndBatteryStatus = fuelAndBatteryProvider.get();
    }
}
