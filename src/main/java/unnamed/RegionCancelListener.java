/*
 * Runs when the cancelable region dialog is dismissed without a choice, for example with back. It
 * posts a DeclinedEvent, then starts the service lifecycle held in the shared state.
 */
package unnamed;

import android.content.DialogInterface;

final class RegionCancelListener implements DialogInterface.OnCancelListener {
    final RegionDialogPresenter presenter;
    final LegalRegionState legalRegionState;

    RegionCancelListener(RegionDialogPresenter presenter, LegalRegionState legalRegionState) {
        this.presenter = presenter;
        this.legalRegionState = legalRegionState;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        LegalRegionState legalRegionState = this.legalRegionState;
        legalRegionState.eventBus.post(new DeclinedEvent());
        legalRegionState.serviceLifecycle.start();
    }
}
