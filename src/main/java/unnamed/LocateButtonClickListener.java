/*
 * Click handler for the my-location image: it asks the fragment's location presenter to show the
 * device location.
 */
package unnamed;

import android.view.View;

final class LocateButtonClickListener
    implements android.view.View.OnClickListener
{

    final ParkingFragment fragment;

    LocateButtonClickListener(ParkingFragment parkingfragment)
    {
        fragment = parkingfragment;
    }

    @Override
    public final void onClick(View view)
    {
        fragment.presenter.showDeviceLocation();
    }
}
