/*
 * Forwards a click on the charge stations row to the adapter's listener, reading that field at
 * click time.
 */
package unnamed;

import android.view.View;

final class ChargeStationsClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        adapter.listener.onChargeStationsClicked();
    }

    final RecentNavAdapter adapter;

    ChargeStationsClickListener(RecentNavAdapter recentnavadapter)
    {
        adapter = recentnavadapter;
    }
}
