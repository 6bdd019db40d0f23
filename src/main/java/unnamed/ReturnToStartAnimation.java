/*
 * Animation that moves the refresh header linearly from animStartOffsetTop toward a target top on
 * each frame.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.gm.gemini.plugin_common_resources.ui.view.GeminiSwipeRefreshLayout;

public final class ReturnToStartAnimation extends Animation {

    final GeminiSwipeRefreshLayout layout;

    public ReturnToStartAnimation(GeminiSwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        int targetTop;
        // Without a custom start the target is header height minus the magnitude of
        // originalOffsetTop, so 120 and -40 give 80; with one it is the header height.
        if (!GeminiSwipeRefreshLayout.isUsingCustomStart(this.layout)) {
            targetTop = (int) (GeminiSwipeRefreshLayout.getHeaderHeight(this.layout) - Math.abs(
                    this.layout.originalOffsetTop));
        } else {
            targetTop = (int) GeminiSwipeRefreshLayout.getHeaderHeight(this.layout);
        }
        int startTop = this.layout.animStartOffsetTop;
        int targetTop2 = startTop + ((int) (((float) (targetTop - startTop)) * interpolatedTime));
        // offsetSpinner takes a delta: going from 0 to 80, time 0.5 gives 40, minus the header's
        // current top.
        GeminiSwipeRefreshLayout.offsetSpinner(this.layout, targetTop2 - GeminiSwipeRefreshLayout.getHeader(this.layout).getTop(), false);
    }
}
