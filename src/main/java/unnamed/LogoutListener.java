/*
 * Handles the dialog's logout button: it posts a DeclinedEvent on the presenter's event bus, then
 * stops the user session.
 */
package unnamed;

import android.content.DialogInterface;

final class LogoutListener implements DialogInterface.OnClickListener {
    final LegalAcceptanceFragment fragment;

    LogoutListener(LegalAcceptanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LegalAgreementPresenter presenter = this.fragment.presenter;
        presenter.eventBus.post(new DeclinedEvent());
        presenter.userSession.stop();
    }
}
