/*
 * Receives a vehicle-list result for its VehicleLoadTask. On success, each client Vehicle is
 * converted with VehicleMapper and the list is stored in the task's SyncSnapshot before the
 * success successors run. On failure, ocActive is set to true and the failure successors run.
 */
package unnamed;

import com.gm.gmoc.vehicle.client.model.Vehicle;

import java.util.ArrayList;
import java.util.List;

final class VehicleListCallback implements VehiclesListener {
                final VehicleLoadTask owner;

    VehicleListCallback(VehicleLoadTask vehicleListTask) {
                        this.owner = vehicleListTask;
                }

	@Override
	public final void onVehiclesLoaded(Vehicle[] vehicles) {
        owner.vehicleState.ocActive = false;
        SyncSnapshot syncSnapshot = owner.vehicleState;

        List<com.gm.gemini.model.Vehicle> list = new ArrayList<>();
        // A null array yields an empty list rather than null.
        if (vehicles != null) {
            for (Vehicle vehicle : vehicles) {
                list.add(VehicleMapper.convert(vehicle));
            }
        }
  syncSnapshot.vehicles = list;

  owner.runOnSuccess();
                }

	@Override
	public final void onFailure () {
            owner.vehicleState.ocActive = true;
            owner.runOnFailure();
    }
}
