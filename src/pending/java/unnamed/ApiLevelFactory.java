/*
 * Creates an AnimationWrapper around an AnimatorWrapper on devices at API level HONEYCOMB_MR1 (12)
 * or above, and around an InterpolatingAnimator on older ones.
 */
package unnamed;

import android.os.Build;

/**
 * Picks the animation implementation by API level.
 */
final class ApiLevelFactory implements AnimationWrapper.AnimationFactory {
    @Override
    public final AnimationWrapper create() {
        return new AnimationWrapper(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1
                        ? new AnimatorWrapper()
                        : new InterpolatingAnimator());
    }
}
