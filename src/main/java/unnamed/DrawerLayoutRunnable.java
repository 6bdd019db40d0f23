/*
 * Wraps SlidingBottomDrawerLayout.setUpSpacer for one layout in a Runnable, so the call can be
 * posted and run later rather than immediately.
 */
package unnamed;

import com.gm.plugin.nav.ui.fullscreen.SlidingBottomDrawerLayout;

public final class DrawerLayoutRunnable
    implements Runnable
{

    @Override
    public final void run()
    {
        SlidingBottomDrawerLayout.setUpSpacer(drawerLayout);
    }

    final SlidingBottomDrawerLayout drawerLayout;

    public DrawerLayoutRunnable(SlidingBottomDrawerLayout slidingbottomdrawerlayout)
    {
        drawerLayout = slidingbottomdrawerlayout;
    }
}
