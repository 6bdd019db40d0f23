/*
 * Runnable that dismisses the popup stored on the fragment's MapViewLayout.
 */
package unnamed;

import com.gm.plugin.nav.ui.fullscreen.MapViewLayout;

final class PopupDismissRunnable
    implements Runnable
{

    PopupDismissRunnable(NavFragment fragment)
    {
        presenter = fragment;
    }

    @Override
    public final void run()
    {
        MapViewLayout mapviewlayout = presenter.mapView;
        // No popup may have been created yet, so the null case does nothing.
        if(mapviewlayout.popup != null)
            mapviewlayout.popup.dismiss();
    }

    final NavFragment presenter;
}
