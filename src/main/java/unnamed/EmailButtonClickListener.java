/*
 * On a click, reads the fragment's presenter and the web view's current content, then passes the
 * presenter's document and that content to the presenter's analytics sender.
 */
package unnamed;

import android.view.View;

/**
 * Handles clicks on the email button.
 */
final class EmailButtonClickListener implements View.OnClickListener {
    final LegalAgreementFullscreenFragment fragment;

    EmailButtonClickListener(LegalAgreementFullscreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        LegalAgreementFullscreenPresenter presenter = fragment.presenter;
        String doc = fragment.webView.getContent();
        presenter.analytics.send(presenter.document, doc);
    }
}
