/*
 * Handles the find-nearest-dealer button by sending the fragment's injected navigator to the
 * dealer-locate route, read at click time.
 */
package unnamed;

import android.view.View;

final class PreferredDealerFragmentClickListener implements View.OnClickListener {
    final PreferredDealerFragment fragment;

    PreferredDealerFragmentClickListener(PreferredDealerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.presenter.router.navigate("dealer-locate/show");
    }
}
