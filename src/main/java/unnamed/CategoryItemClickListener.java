/*
 * Routes a tap in the category list to one of three view actions on the fragment's presenter. A
 * category with one non-null section holding exactly one item opens that page directly. A category
 * with no section list and the id "LightsAndIndicators" opens the lights and indicators screen.
 * Any other category opens its section list.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gm.plugin.owner_manual.model.LightsAndIndicators;
import com.gm.plugin.owner_manual.model.OwnerManualCategory;
import com.gm.plugin.owner_manual.model.OwnerManualSection;
import com.gm.plugin.owner_manual.model.OwnerManualSectionItem;

import java.util.List;

final class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    final OwnerManualFragment fragment;
    final List categories;
    final LightsAndIndicators indicators;

    CategoryItemClickListener(final OwnerManualFragment ownerManualFragmentParameter, final List categoriesData, final LightsAndIndicators lightsAndIndicatorsData) {
        fragment = ownerManualFragmentParameter;
        categories = categoriesData;
        indicators = lightsAndIndicatorsData;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        OwnerManualCategory clickCategory;
        // The position indexes the same list the fragment gave the adapter, including any appended
        // lights-and-indicators entry, so the row and the category match.
        clickCategory = (OwnerManualCategory) categories.get(position);
        OwnerManualSection section;

        OwnerManualPresenter2 presenter = fragment.presenter;
        LightsAndIndicators lightsAndIndicators = indicators;

        // For example, one section with one item skips the section screen, while one section with
        // two items falls through to showCategory.
        if (clickCategory.sections != null
                && clickCategory.sections.size() == 1
                && clickCategory.sections.get(0) != null
                && clickCategory.sections.get(0).ownerManualSectionItemList.size() == 1) {
            section = clickCategory.sections.get(0);
            final OwnerManualSectionItem item = section.ownerManualSectionItemList.get(0);
            presenter.view.showPage(clickCategory.categoryName, item.manualPage);

        } else if (clickCategory.sections == null
                && clickCategory.categoryId.equalsIgnoreCase("LightsAndIndicators")) {
            // This uses the indicators captured when the list was shown, not data read again from
            // the presenter.
            presenter.view.showLightsAndIndicators(lightsAndIndicators);

        } else {
            presenter.view.showCategory(clickCategory);
        }
    }
}
