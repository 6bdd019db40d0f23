/*
 * Update listener that, on every animation frame, passes the handle to the callback so it can read
 * the current progress through getProgress.
 */
package unnamed;

import android.animation.ValueAnimator;

final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {

	final AnimatorProvider.AnimatorHandle handle;
	final ValueCallback                       callback;

	AnimatorUpdateAdapter(AnimatorProvider.AnimatorHandle handle, ValueCallback callback) {
		this.handle = handle;
		this.callback = callback;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		callback.accept(handle);
	}
}
