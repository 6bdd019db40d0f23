/*
 * Implements AnimationBase with a single ValueAnimator. Callers set int bounds and an
 * interpolator, register an end listener, then start or cancel; every call goes to the same
 * animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

final class AnimatorWrapper extends AnimationWrapper.AnimationBase {
    /**
     * Created with the wrapper and reused by every start() call.
     */
    final ValueAnimator animator = new ValueAnimator();
    
    @Override
    public final void start() {
        animator.start();
    }
    
    @Override
    public final void setInterpolator(final Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }
    
    @Override
    public final void addListener(final AnimationWrapper.AnimationBase.EndListener endListener) {
        // The end listener is wrapped in an update listener, so the animator invokes the wrapper
        // on every animation frame.
        animator.addUpdateListener(new AnimationUpdateListener(this, endListener));
    }
    
    @Override
    public final void setBounds(final int from, final int to) {
        // Animates int values from the first bound to the second; for example, 0 and 100 give
        // values rising from 0 to 100.
        this.animator.setIntValues(new int[] { from, to });
    }
    
    @Override
    public final int getDuration() {
        // Returns the animator's current animated value, unboxed from Integer. It needs setBounds
        // to have been called so that the value is an Integer.
        return (Integer)this.animator.getAnimatedValue();
    }
    
    @Override
    public final void cancel() {
        this.animator.cancel();
    }
}
