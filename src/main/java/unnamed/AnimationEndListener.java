/*
 * Animation listener that clears its tracker's currentAnimation when that animation ends, so a
 * finished animation is not left recorded as current.
 */
package unnamed;

import android.view.animation.Animation;

final class AnimationEndListener implements Animation.AnimationListener {

  final AnimationTracker owner;

  AnimationEndListener(final AnimationTracker owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationStart(final Animation animation) {
    // No implementation
  }

  @Override
  public final void onAnimationEnd(final Animation animation) {
    // Identity check: if another animation has since replaced it, the newer one is left in place.
    if (owner.currentAnimation == animation) {
      owner.currentAnimation = null;
    }
  }

  @Override
  public final void onAnimationRepeat(final Animation animation) {
    // No implementation
  }
}
