/*
 * Handles OK in the region dialog. If a country was picked, it asks the vehicle API to remove the
 * legal acceptance for that country and posts an AcceptedEvent.
 */
package unnamed;

import android.content.DialogInterface;

final class RegionConfirmListener implements DialogInterface.OnClickListener {
    final RegionDialogPresenter presenter;
    final LegalRegionState legalRegionState;

    RegionConfirmListener(RegionDialogPresenter presenter, LegalRegionState legalRegionState) {
        this.presenter = presenter;
        this.legalRegionState = legalRegionState;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // If no country has been picked yet, OK just closes the dialog and posts nothing.
        if (presenter.selectedCountry != null) {
            LegalRegionState legalRegionState = this.legalRegionState;
            String selectedCountry = presenter.selectedCountry;
            legalRegionState.vehicleApi.removeLegalAcceptance(selectedCountry);
            legalRegionState.eventBus.post(new AcceptedEvent());
        }
    }
}
