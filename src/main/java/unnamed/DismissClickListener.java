/*
 * Closes the edit-vehicle screen from the header's navigation button, hiding the soft keyboard
 * before asking the router to go back.
 */
package unnamed;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final EditVehicleFragment fragment;

    DismissClickListener(EditVehicleFragment editVehicleFragment) {
        fragment = editVehicleFragment;
    }

    @Override
    public final void onClick(View view) {
        EditVehiclePresenter editVehiclePresenter = fragment.presenter;
        editVehiclePresenter.view.hideKeyboard();
        editVehiclePresenter.router.handleBackPressed();
    }
}
