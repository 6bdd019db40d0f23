/*
 * Forwards a click on the contacts row to the adapter's listener, reading that field at click
 * time.
 */
package unnamed;

import android.view.View;

final class ContactsClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        adapter.listener.onContactsClicked();
    }

    final RecentNavAdapter adapter;

    ContactsClickListener(RecentNavAdapter recentnavadapter)
    {
        adapter = recentnavadapter;
    }
}
