/*
 * Live search over the presenter's categories. Any non-empty text switches the flipper to child 4
 * and shows the sections that OwnerManualStore.filterSections returns for the query. Empty text
 * returns the flipper to the category list at child 2.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.gm.plugin.owner_manual.model.OwnerManualCategory;
import com.gm.plugin.owner_manual.model.OwnerManualSection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class SearchTextWatcher implements TextWatcher {
    final OwnerManualFragment fragment;

    SearchTextWatcher(final OwnerManualFragment ownerManualFragmentParam) {
        fragment = ownerManualFragmentParam;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        if (s.length() > 0) {
            // Every text change filters the whole category list again from the start.
            fragment.viewFlipper.setDisplayedChild(4);
            final OwnerManualPresenter2 presenter = fragment.presenter;
            final String query = s.toString();
            List<OwnerManualCategory> categories = presenter.categories;
            List<OwnerManualCategory> categoryCopies;
            if (categories != null) {
                // Each category goes through copyCategory before filtering, so the filter works on
                // these copies rather than the presenter's list.
                categoryCopies = new ArrayList<OwnerManualCategory>(categories.size());

                for (final OwnerManualCategory category : categories) {
                    categoryCopies.add(OwnerManualPresenter2.copyCategory(category));
                }
            } else {
                // A null category list is searched as empty.
                categoryCopies = Collections.emptyList();
            }

            final List<OwnerManualSection> sections = OwnerManualStore.filterSections(query, categoryCopies);
            presenter.view.showSections(sections);
        } else {
            fragment.viewFlipper.setDisplayedChild(2);
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {
    }
}
