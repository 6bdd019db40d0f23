/*
 * Turns each animated fraction into a spinner rotation in degrees.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.gm.gemini.plugin_common_resources.ui.view.GeminiSwipeRefreshLayout;

public final class RefreshSpinnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final GeminiSwipeRefreshLayout layout;

    public RefreshSpinnerUpdateListener(GeminiSwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        float value = ((Float) animation.getAnimatedValue()).floatValue();
        // The animator must produce Float values; 0.25 turns the spinner to 90 degrees and 1.0
        // makes a full turn.
        GeminiSwipeRefreshLayout.getProgressSpinner(this.layout).setRotation(value * 360.0f);
    }
}
