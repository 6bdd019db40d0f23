/*
 * Click listener that starts a refresh on the layout, so a click while a refresh is already
 * running does nothing.
 */
package unnamed;

import android.view.View;

import com.gm.gemini.plugin_common_resources.ui.view.GeminiSwipeRefreshLayout;

public final class RefreshClickListener implements View.OnClickListener {

    final GeminiSwipeRefreshLayout layout;

    public RefreshClickListener(GeminiSwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {

        if (!GeminiSwipeRefreshLayout.isRefreshing(this.layout)) {
            GeminiSwipeRefreshLayout.startRefresh(this.layout);
        }
    }
}
