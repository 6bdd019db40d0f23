/*
 * Handles a click on a lights-and-indicators item. It maps the view to its adapter position, takes
 * the page at that index from the fragment's list and loads the page content through the data
 * source. It then navigates to "ownermanual/showContent" with the html and the title in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.gm.plugin.owner_manual.enums.DocumentType;
import com.gm.plugin.owner_manual.model.LightsAndIndicatorsPage;

import java.io.IOException;

final class PageClickListener implements View.OnClickListener {
    final LightsAndIndicatorsFragment fragment;

    PageClickListener(final LightsAndIndicatorsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        // Returns -1 (RecyclerView.NO_POSITION) when the view has no adapter position, and get(-1)
        // then throws.
        final int itemPosition = fragment.recyclerView.getChildAdapterPosition(view);
        final LightsAndIndicatorsPage page = fragment.lightsAndIndicators.liPages.get(itemPosition);
        // If fetchManual throws IOException, html keeps this initial value and navigation still
        // happens.
        String html = "";
        try {
            html = fragment.dataSource.fetchManual(page.link, DocumentType.LI);
        } catch (final IOException e) {
            e.printStackTrace();
        }
        final String title = page.title;
        final Bundle bundle = new Bundle();
        bundle.putString("owner-manual-html-path", html);
        bundle.putString("owner-manual-html-title", title);
        fragment.navigator.navigate("ownermanual/showContent", bundle);
    }
}
