/*
 * Handles the ownership question's yes and no buttons, matched by string resource id, and does
 * nothing for either while the deactivate block is showing. Yes saves a "yes" response stamped
 * with the click time and pops the screen. No shows the tint, hides the deactivation label and
 * reveals the deactivate block, whose own listener handles the next choice.
 */
package unnamed;

import com.gm.gemini.core_plugins.legal.ui.fullscreen.ownership.VehicleOwnershipInfoBlock;

/**
 * Handles the buttons of the ownership info block.
 */
public final class VehicleOwnershipInfoBlockClickListener implements InfoBlockIntListener {
    final VehicleOwnershipInfoBlock infoBlock;

    /**
     * Constructs the listener with the corresponding {@link VehicleOwnershipInfoBlock}.
     *
     * @param vehicleOwnershipInfoBlock the corresponding info block
     */
    public VehicleOwnershipInfoBlockClickListener(VehicleOwnershipInfoBlock vehicleOwnershipInfoBlock) {
        this.infoBlock = vehicleOwnershipInfoBlock;
    }

    @Override
    public final void infoBlockButtonClicked(int response) {
        if (response == R.string.global_dialog_yes) {
            VehicleOwnershipPresenter vehicleOwnershipPresenter = VehicleOwnershipInfoBlock.getPresenter(infoBlock);
            long date = System.currentTimeMillis();
            if (!vehicleOwnershipPresenter.view.isDeactivateInfoBlockVisible()) {
                // For "yes", saveResponse posts a NotConnectedEvent and a
                // DeactivationResultEvent(true); finishScreen then pops the back stack.
                vehicleOwnershipPresenter.saveResponse(date, "yes");
                vehicleOwnershipPresenter.finishScreen();
            }
        } else if (response == R.string.global_button_label_no) {
            VehicleOwnershipPresenter vehicleOwnershipPresenter = VehicleOwnershipInfoBlock.getPresenter(infoBlock);
            if (!vehicleOwnershipPresenter.view.isDeactivateInfoBlockVisible()) {
                vehicleOwnershipPresenter.view.showProgress();
                vehicleOwnershipPresenter.view.hideDeactivationLabel();
                vehicleOwnershipPresenter.view.showDeactivateInfoBlock();
            }
        }
    }
}
