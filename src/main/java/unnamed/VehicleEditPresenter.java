/*
 * Configures an EditView for one vehicle and forwards clicks on its EDIT, SELECT and GET_CONNECTED
 * buttons to the callback, matching by label resource id. Clicks are ignored while callback is
 * null, and configure sets the buttons and connection-status visibility from GarageViewMode
 * checks.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;

public final class VehicleEditPresenter implements InfoBlockIntListener {
    VehicleEditInfoBlock.Callback2 callback;
    final EditView view;
    final Vehicle vehicle;
    final GarageViewMode accessChecker;

    public VehicleEditPresenter(final EditView view, final Vehicle vehicle, final GarageViewMode accessChecker) {
        this.view = view;
        this.vehicle = vehicle;
        this.accessChecker = accessChecker;
    }

    @Override
    public final void infoBlockButtonClicked(final int labelResId) {
        if (callback != null) {
            if (labelResId == VehicleButtonType.EDIT.labelResId) {
                callback.onEdit(vehicle);
            } else if (labelResId == VehicleButtonType.SELECT.labelResId) {
                callback.onSelect(vehicle);
            } else if (labelResId == VehicleButtonType.GET_CONNECTED.labelResId) {
                callback.onGetConnected();
            }
        }
    }

    final void configure() {
        if (accessChecker.isOwnershipPromptEligible(vehicle)) {
            view.setButtons(VehicleButtonType.GET_CONNECTED, VehicleButtonType.SELECT, VehicleButtonType.EDIT);
        } else {
            view.setButtons(VehicleButtonType.EDIT, VehicleButtonType.SELECT);
        }

        // Unlike VehicleDeletePresenter, status is shown when either check passes; for example, an
        // ineligible vehicle that supports commands gets only EDIT and SELECT yet still shows the
        // status.
        if (accessChecker.isOwnershipPromptEligible(vehicle) || accessChecker.supportsCommands(vehicle)) {
            view.showOnStar();
        } else {
            view.hideOnStar();
        }
    }

    public interface EditView {
        void setButtons(VehicleButtonType... vehicleButtonTypes);

        void showOnStar();

        void hideOnStar();
    }
}
