/*
 * Confirms the reset: it clears the store that save fills with the card order and the one it fills
 * with unselected cards, then navigates back without saving the edited list.
 */
package unnamed;

import android.content.DialogInterface;

final class ResetConfirmListener implements DialogInterface.OnClickListener {
    final EditDashboardFragment fragment;

    ResetConfirmListener(EditDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EditDashboardPresenter presenter = this.fragment.presenter;
        presenter.store.selectionStore.clearSelection();
        presenter.store.persistedSelection.clearSelection();
        presenter.eventBus.handleBackPressed();
    }
}
