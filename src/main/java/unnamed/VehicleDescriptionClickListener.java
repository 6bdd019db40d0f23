/*
 * Goes back from the garage when its vehicle description header is tapped, through the router held
 * by the fragment's presenter.
 */
package unnamed;

import android.view.View;

final class VehicleDescriptionClickListener implements View.OnClickListener {
    final GarageFragment garageFragment;

    VehicleDescriptionClickListener(GarageFragment garageFragment) {
        this.garageFragment = garageFragment;
    }

    @Override
    public final void onClick(View view) {
        this.garageFragment.presenter.router.handleBackPressed();
    }
}
