/*
 * Handles the accept button. It takes the first pending document off the presenter's queue,
 * records that it was accepted, then asks the presenter to move on.
 */
package unnamed;

import android.view.View;

import com.gm.gemini.model.LegalDocument;

final class AcceptClickListener implements View.OnClickListener {
    final LegalAcceptanceFragment fragment;

    AcceptClickListener(LegalAcceptanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LegalAgreementPresenter presenter = this.fragment.presenter;
        // With nothing pending, a tap does nothing, so remove() is never called on an empty queue.
        if (!presenter.pendingDocuments.isEmpty()) {
            LegalDocument doc = (LegalDocument) presenter.pendingDocuments.remove();
            LegalAcceptanceRecord legalAcceptanceRecord = new LegalAcceptanceRecord(doc);
            presenter.acceptanceStore.saveLegalAcceptance(legalAcceptanceRecord);
            presenter.finishAgreement();
        }
    }
}
