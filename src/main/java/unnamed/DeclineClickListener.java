/*
 * Routes the decline button to the presenter's view, whose onAllAccepted on the fragment shows the
 * logout confirmation dialog.
 */
package unnamed;

import android.view.View;

final class DeclineClickListener implements View.OnClickListener {
    final LegalAcceptanceFragment fragment;

    DeclineClickListener(LegalAcceptanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.presenter.view.onAllAccepted();
    }
}
