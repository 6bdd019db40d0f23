/*
 * Sends the garage screen to the add-vehicle route when its add button is tapped, using the router
 * held by the fragment's presenter.
 */
package unnamed;

import android.view.View;

final class AddVehicleClickListener implements View.OnClickListener {
    final GarageFragment garageFragment;

    AddVehicleClickListener(GarageFragment garageFragment) {
        this.garageFragment = garageFragment;
    }

    @Override
    public final void onClick(View view) {
        this.garageFragment.presenter.router.navigate("garage/showAddVehicle");
    }
}
