package unnamed;

import android.animation.ValueAnimator;

import com.gm.gemini.plugin_common_resources.CircleView;

/**
 * Turns the animator's 0..1 value into the ring's rotation in degrees and redraws the view.
 */
public final class CircleViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final CircleView view;

    public CircleViewAnimatorListener(CircleView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        CircleView.updateRotation(view, (Float) animation.getAnimatedValue() * 360f);
        view.invalidate();
    }
}
