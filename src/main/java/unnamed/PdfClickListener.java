/*
 * Handles the PDF button by asking the presenter to show the file size message, just as the
 * download button does.
 */
package unnamed;

import android.view.View;

final class PdfClickListener implements View.OnClickListener {
    final OwnerManualFragment fragment;

    PdfClickListener(final OwnerManualFragment ownerManualFragmentParam) {
        fragment = ownerManualFragmentParam;
    }

    @Override
    public void onClick(final View view) {
        fragment.presenter.showFileSizeMessage();
    }
}
