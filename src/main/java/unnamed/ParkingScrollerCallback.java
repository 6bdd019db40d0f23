/*
 * Passes each view given to attach, together with the fragment's footer scroll view, to
 * KeyboardUtils.keepViewVisibleOnLayout.
 */
package unnamed;

import android.view.View;

final class ParkingScrollerCallback
    implements ViewAttacher
{

    final ParkingFragment fragment;

    ParkingScrollerCallback(ParkingFragment parkingfragment)
    {
        fragment = parkingfragment;
    }

    @Override
    public final void attach(View view)
    {
        KeyboardUtils.keepViewVisibleOnLayout(fragment.footerScrollView, view);
    }
}
