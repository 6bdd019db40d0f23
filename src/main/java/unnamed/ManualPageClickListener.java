/*
 * Opens a manual page when a search result row is tapped, then hides the keyboard. The title
 * passed along is the row's tag, which showSections sets to the page title.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.owner_manual.model.ManualPage;

final class ManualPageClickListener implements View.OnClickListener {
    final OwnerManualFragment fragment;
    final ManualPage manualPage;

    ManualPageClickListener(final OwnerManualFragment ownerManualFragmentParameter, final ManualPage manualPageData) {
        fragment = ownerManualFragmentParameter;
        manualPage = manualPageData;
    }

    @Override
    public void onClick(final View view) {
        fragment.openPage(view.getTag().toString(), manualPage);
        KeyboardUtils.hideKeyboard(fragment.searchEditText);
    }
}
