/*
 * Forwards each ValueAnimator frame update to the EndListener's onAnimationEnd; the owner wrapper
 * is stored but not read here.
 */
package unnamed;

import android.animation.ValueAnimator;

import unnamed.AnimatorFacade.Backend.EndListener;

final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	final AnimatorWrapper owner;

	final EndListener callback;

	AnimationUpdateListener(AnimatorWrapper owner, EndListener callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		callback.onAnimationEnd();
	}
}
