/*
 * Feeds each ValueAnimator frame's value into SlidingBottomDrawerLayout.setSpacerWeight for one
 * drawer layout, so the spacer weight follows the animation.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.gm.plugin.nav.ui.fullscreen.SlidingBottomDrawerLayout;

public final class DrawerAnimationListener
    implements ValueAnimator.AnimatorUpdateListener
{

    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator)
    {
        // The animated value must be a Float, as from ValueAnimator.ofFloat.
        SlidingBottomDrawerLayout.setSpacerWeight(drawerLayout, ((Float)valueanimator.getAnimatedValue()).floatValue());
    }

    final SlidingBottomDrawerLayout drawerLayout;

    public DrawerAnimationListener(SlidingBottomDrawerLayout slidingbottomdrawerlayout)
    {
        drawerLayout = slidingbottomdrawerlayout;
    }
}
