/*
 * Adapts Android animators to the app's AnimatorFactory and PlaybackControl interfaces.
 * createAnimator wraps a ValueAnimator running from 0 to 1; the handle forwards listener, target,
 * duration, start, cancel and update calls to it, and the adapter classes turn Animator events
 * back into PlaybackListener and ValueCallback calls.
 */
package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

final class AnimatorProvider implements AnimatorFactory {

    @Override
    public final PlaybackControl createAnimator() {
        return new AnimatorHandle(ValueAnimator.ofFloat(0.0F, 1.0F));
    }

    @Override
    public final void applyInterpolator(View view) {
        // The default interpolator of a new ValueAnimator is fetched once and cached in the
        // instance field for all later views.
        if (interpolator == null) {
            interpolator = new ValueAnimator().getInterpolator();
        }
        view.animate().setInterpolator(interpolator);
    }

    static final class AnimatorListenerAdapter2 implements Animator.AnimatorListener {

        final PlaybackListener  listener;
        final PlaybackControl handle;

        public AnimatorListenerAdapter2(PlaybackListener listener, PlaybackControl handle) {
            this.listener = listener;
            this.handle = handle;
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            // Animator.cancel also ends the animation, so a cancelled run reports onCancel and
            // then onEnd.
            listener.onEnd(handle);
        }

        @Override
        public final void onAnimationCancel(Animator animator) {
            listener.onCancel();
        }

        @Override
        public final void onAnimationRepeat(Animator animator) {
        }

        @Override
        public final void onAnimationStart(Animator animator) {
        }

    }

    static final class AnimatorHandle implements PlaybackControl {

        final Animator animator;

        public AnimatorHandle(Animator animator) {
            this.animator = animator;
        }

        @Override
        public final void setListener(PlaybackListener listener) {
            // Listeners are added, not replaced, so each call registers one more adapter.
            animator.addListener(new AnimatorListenerAdapter2(listener, this));
        }

        @Override
        public final void setAnchor(View view) {
            animator.setTarget(view);
        }

        @Override
        public final void seekTo(long l) {
            // The value becomes the animation duration in milliseconds, not a position to seek to.
            animator.setDuration(l);
        }

        @Override
        public final void start() {
            animator.start();
        }

        @Override
        public final void stop() {
            animator.cancel();
        }

        @Override
        public final void setCallback(ValueCallback valueCallback) {
            // Other Animator types take no update callback; the call then does nothing.
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator)
                    .addUpdateListener(new AnimatorUpdateAdapter(this, valueCallback));
            }
        }

        @Override
        public final float getProgress() {
            // Elapsed fraction from 0 to 1; throws ClassCastException if the wrapped animator is
            // not a ValueAnimator, which handles from createAnimator always wrap.
            return ((ValueAnimator) animator).getAnimatedFraction();
        }

    }

    private TimeInterpolator interpolator;
}
