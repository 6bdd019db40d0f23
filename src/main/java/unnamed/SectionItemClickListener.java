/*
 * Click handler for one page row, which opens that page through
 * OwnerManualSectionFragment.openManualPage. It takes the title from the clicked view's tag, which
 * onViewCreated sets to the untrimmed page title.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.owner_manual.model.ManualPage;

final class SectionItemClickListener implements View.OnClickListener {

    final OwnerManualSectionFragment fragment;
    final ManualPage page;

    SectionItemClickListener(OwnerManualSectionFragment fragment, ManualPage page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // A row without a tag would throw NullPointerException here.
        String pageTitle = view.getTag().toString();
        OwnerManualSectionFragment.openManualPage(fragment, pageTitle, page);
    }
}
