/*
 * Runs when the user confirms removal in the garage dialog: it unpairs qualifying vehicles,
 * deletes the vehicle from the store, posts a change event, reselects a vehicle if none is
 * selected, and redraws the list.
 */
package unnamed;

import android.content.DialogInterface;

import com.gm.gemini.model.Vehicle;

import java.util.List;

final class DeleteVehicleDialogListener implements DialogInterface.OnClickListener {
    final GarageFragment garageFragment;
    final Vehicle vehicle;

    DeleteVehicleDialogListener(GarageFragment garageFragment, Vehicle vehicle) {
        this.garageFragment = garageFragment;
        this.vehicle = vehicle;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GaragePresenter garagePresenter = this.garageFragment.presenter;
        Vehicle vehicle = this.vehicle;
        if (vehicle != null) {
            String smrfId = vehicle.getSmrfId();
            // The unpair command is sent only when ElectricModelEligibility.isBoltOrAmpera accepts
            // the vehicle and its smrf id is non-empty; other vehicles are just removed.
            if (ElectricModelEligibility.isBoltOrAmpera(vehicle) && !Strings.isNullOrEmpty(smrfId)) {
                garagePresenter.vehicleDeleter.sendUnpair(smrfId);
            }
            garagePresenter.vehicleStore.removeVehicle(vehicle);
            garagePresenter.eventBus.post(new VehicleChangedEvent(vehicle));
            // If the store has no selected vehicle after removal, the first remaining vehicle is
            // selected through onSelect; an empty garage throws here before Optional.get could be
            // reached on an absent list.
            if (garagePresenter.vehicleStore.getSelectedVehicle() == null) {
                if (garagePresenter.vehicleCount() <= 0) {
                    throw new IllegalStateException("Attempted to select the next vehicle in garage after deletion, but garage was empty");
                }
                garagePresenter.onSelect((Vehicle) ((List) garagePresenter.vehicleListResult().get()).get(0));
            }
        }
        // Runs even when vehicle is null; the rows are cleared first so loadVehicles does not
        // append a second copy of the list.
        garagePresenter.view.clearVehicles();
        garagePresenter.loadVehicles();
    }
}
