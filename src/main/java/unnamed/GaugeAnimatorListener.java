/*
 * Animator update listener that pushes each animated Float into a LinearGauge as its fraction,
 * then redraws the gauge.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.gm.gemini.plugin_common_resources.ui.view.LinearGauge;

public final class GaugeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final LinearGauge gauge;

    public GaugeAnimatorListener(LinearGauge gauge) {
        this.gauge = gauge;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        LinearGauge.setFraction(this.gauge, (Float) animator.getAnimatedValue());
        // Requests a redraw so the new fraction appears on the next frame.
        this.gauge.invalidate();
    }
}
