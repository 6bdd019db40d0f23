/*
 * Turns an animation's end callback into an AnimationListener call: when the animation ends, the
 * listener's onAnimationCreated receives the wrapper, not the base animation.
 */
package unnamed;

public final class AnimationEndAdapter implements AnimationWrapper.AnimationBase.EndListener {
    final AnimationWrapper animation;
    final AnimationWrapper.AnimationListener listener;

    public AnimationEndAdapter(AnimationWrapper animation, AnimationWrapper.AnimationListener listener) {
        this.animation = animation;
        this.listener = listener;
    }

    @Override
    public final void onAnimationEnd() {
        this.listener.onAnimationCreated(this.animation);
    }
}
