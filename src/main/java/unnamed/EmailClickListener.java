/*
 * Passes the document at the head of the pending queue, along with the web view's current content,
 * to the presenter's analytics.
 */
package unnamed;

import android.view.View;

final class EmailClickListener implements View.OnClickListener {
    final LegalAcceptanceFragment fragment;

    EmailClickListener(LegalAcceptanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LegalAgreementPresenter presenter = this.fragment.presenter;
        String content = this.fragment.legalTermsView.getContent();
        // peek leaves the queue unchanged, and it yields null when the queue is empty.
        presenter.analytics.send(presenter.pendingDocuments.peek(), content);
    }
}
