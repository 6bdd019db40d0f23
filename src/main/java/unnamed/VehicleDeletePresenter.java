/*
 * Chooses what a DeleteView shows for one vehicle and routes its button clicks to a Callback2.
 * infoBlockButtonClicked compares the clicked label resource id with each VehicleButtonType's id
 * and does nothing while callback is null.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;

public final class VehicleDeletePresenter implements InfoBlockIntListener {
    /**
     * Assigned after construction by VehicleDeleteInfoBlock.setCallback; clicks before that are
     * dropped.
     */
    VehicleDeleteInfoBlock.Callback2 callback;
    final DeleteView view;
    final Vehicle vehicle;
    private final ElectricModelEligibility dataSource;
    final GarageViewMode accessChecker;

    public VehicleDeletePresenter(final DeleteView view, final Vehicle vehicle, final ElectricModelEligibility electricModelEligibility, final GarageViewMode accessChecker) {
        this.view = view;
        this.vehicle = vehicle;
        dataSource = electricModelEligibility;
        this.accessChecker = accessChecker;
    }

    @Override
    public final void infoBlockButtonClicked(final int labelResId) {
        if (callback != null) {
            if (labelResId == VehicleButtonType.DELETE.labelResId) {
                callback.onDelete(vehicle);
            } else if (labelResId == VehicleButtonType.GET_CONNECTED.labelResId) {
                callback.onGetConnected();
            } else if (labelResId == VehicleButtonType.SELECT.labelResId) {
                callback.onSelect(vehicle);
            }
        }
    }

    final void configure() {
        // The VIN is only shown when it has the full 17 characters
        final String vinProtected = vehicle.getVinProtected();
        // A null VIN, or one of any other length such as 11 characters, is hidden.
        if (vinProtected != null && vinProtected.length() == 17) {
            view.showVin();
        } else {
            view.hideVin();
        }

        // The same eligibility check decides both the connection-status visibility and whether
        // GET_CONNECTED leads the buttons.
        if (accessChecker.isOwnershipPromptEligible(vehicle)) {
            view.showOnStar();
        } else {
            view.hideOnStar();
        }

        if (accessChecker.isOwnershipPromptEligible(vehicle)) {
            // Eligible vehicles get three buttons with GET_CONNECTED first; others get DELETE and
            // SELECT only.
            view.setButtons(VehicleButtonType.GET_CONNECTED, VehicleButtonType.SELECT, VehicleButtonType.DELETE);
        } else {
            view.setButtons(VehicleButtonType.DELETE, VehicleButtonType.SELECT);
        }
    }

    public interface DeleteView {
        void setButtons(VehicleButtonType... vehicleButtonTypes);

        void showVin();

        void hideVin();

        void showOnStar();

        void hideOnStar();
    }
}
