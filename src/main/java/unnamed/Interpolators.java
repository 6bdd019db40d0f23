/*
 * Shares stateless interpolator instances for animations and provides a rounding integer lerp.
 */
package unnamed;

import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
  static final Interpolator linearInterpolator = new LinearInterpolator();
  public static final Interpolator customInterpolator = new FastOutSlowInInterpolator();
  public static final Interpolator decelerateInterpolator =
      new DecelerateInterpolator();

  static int lerp(int from, int to, float progress) {
    // Rounds the float step, so lerp(0, 10, 0.25f) yields 0 + round(2.5) = 3; a progress outside
    // 0..1 extrapolates past the endpoints.
    return from + Math.round((to - from) * progress);
  }
}
