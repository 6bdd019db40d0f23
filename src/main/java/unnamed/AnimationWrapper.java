/*
 * Wraps an AnimationBase in a public final field and nests the contracts around it: AnimationBase
 * for start, cancel, bounds, interpolator and end listeners; AnimationFactory to make wrappers;
 * and AnimationListener to receive one. The package-private constructor keeps creation inside the
 * package.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class AnimationWrapper {
    
    public final AnimationBase animation;
	AnimationWrapper(AnimationBase animation) {
		this.animation = animation;
	}

	public static abstract class AnimationBase  {
		AnimationBase() {
		}
		public static interface EndListener {
			void onAnimationEnd();
		}
		public abstract void start();
		public abstract void cancel();
		public abstract void setBounds(int x, int y);
		public abstract void addListener(EndListener listener);
		public abstract void setInterpolator(Interpolator interpolator);
		abstract int getDuration();
	}
		
	interface AnimationFactory {
		AnimationWrapper create();
	}
	
	public static interface AnimationListener {
		void onAnimationCreated(AnimationWrapper animation);
	}

}
