/*
 * Click handler that rereads the location permission into the presenter's hasLocation on every
 * click. With permission it refreshes the nearby search; otherwise it calls setMode(1) on the
 * view.
 */
package unnamed;

import android.view.View;

final class ToggleModeClickListener
    implements View.OnClickListener
{

    ToggleModeClickListener(NavFragment fragment)
    {
        presenter = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        SearchPresenter2 searchpresenter = presenter.presenter;
        searchpresenter.hasLocation = presenter.isLocationGranted();
        if(searchpresenter.hasLocation)
        {
            searchpresenter.refresh();
        } else
        {
            searchpresenter.view.setMode(1);
        }
    }

    final NavFragment presenter;
}
