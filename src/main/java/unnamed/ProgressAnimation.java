/*
 * Animation whose every frame hands the interpolated time, running from 0 to 1, to
 * GeminiSwipeRefreshLayout.animateOffsetToStart, which does the offset work itself; the
 * Transformation is left untouched.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.gm.gemini.plugin_common_resources.ui.view.GeminiSwipeRefreshLayout;

public final class ProgressAnimation extends Animation {
    final GeminiSwipeRefreshLayout layout;

    public ProgressAnimation(GeminiSwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        GeminiSwipeRefreshLayout.animateOffsetToStart(this.layout, interpolatedTime);
    }
}
