/*
 * Listener for the swipe-refresh layout's animation. At start it fires the refresh callback when
 * the layout is both refreshing and returning to start; at end, if no refresh is running, it moves
 * the spinner back to its original offset. Every end then syncs the stored offset to the header's
 * actual top.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.gm.gemini.plugin_common_resources.ui.view.GeminiSwipeRefreshLayout;

public final class RefreshAnimationListener implements Animation.AnimationListener {

    final GeminiSwipeRefreshLayout layout;

    public RefreshAnimationListener(GeminiSwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (GeminiSwipeRefreshLayout.isRefreshing(
                this.layout) && GeminiSwipeRefreshLayout.isReturningToStart(this.layout)) {
            if (GeminiSwipeRefreshLayout.getRefreshListener(this.layout) != null) {
                // The title is hidden only when a refresh listener exists; without one neither the
                // callback nor the hiding runs.
                GeminiSwipeRefreshLayout.getRefreshListener(this.layout).onRefresh();
                GeminiSwipeRefreshLayout.getPullToRefreshTitleView(
                        this.layout).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (!GeminiSwipeRefreshLayout.isRefreshing(this.layout)) {

            if (!GeminiSwipeRefreshLayout.isAccessibilityEnabled(this.layout)) {
                GeminiSwipeRefreshLayout.getHeader(this.layout).setVisibility(View.GONE);
            }
            // The offset is relative: with originalOffsetTop -40 and current offset 60 the spinner
            // moves by -100, landing at -40.
            GeminiSwipeRefreshLayout.offsetSpinner(this.layout, this.layout.originalOffsetTop - GeminiSwipeRefreshLayout.getCurrentOffsetTop(this.layout), true);
        }
        GeminiSwipeRefreshLayout.setCurrentOffsetTop(this.layout, GeminiSwipeRefreshLayout.getHeader(this.layout).getTop());
    }
}
