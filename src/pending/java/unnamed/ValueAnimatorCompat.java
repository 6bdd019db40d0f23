/*
 * Declares animator operations: setting a target view and a duration, reading the animated
 * fraction, and further calls.
 */
package unnamed;

import android.view.View;

public interface ValueAnimatorCompat { void setTarget(View view); void a(ba listener); void a(bc listener); void a(); void c(); void setDuration(long duration); float getAnimatedFraction(); }
