/*
 * Click handler that starts the charge-station search by delegating straight to
 * SearchPresenter2.searchChargeStations.
 */
package unnamed;

import android.view.View;

final class ChargeStationClickListener
    implements View.OnClickListener
{

    ChargeStationClickListener(NavFragment fragment)
    {
        presenter = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        presenter.presenter.searchChargeStations();
    }

    final NavFragment presenter;
}
