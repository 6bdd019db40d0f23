/*
 * A dialog listener that remembers a fragment and a phone number. On click it ignores which button
 * was pressed and hands the number to the presenter's tracker, reading fragment.presenter at click
 * time.
 */
package unnamed;

import android.content.DialogInterface;

final class HfcFragment_PhoneClickListener
    implements android.content.DialogInterface.OnClickListener
{

    final HfcFragment fragment;
    final String phoneNumber;

    HfcFragment_PhoneClickListener( HfcFragment hfcfragment, String s )
    {
        fragment = hfcfragment;
        phoneNumber = s;
    }

    @Override
    public final void onClick( DialogInterface dialoginterface, int i )
    {
        HfcUpsellPresenter hfcupsellpresenter = fragment.presenter;
        String number = phoneNumber;
        hfcupsellpresenter.tracker.callNumber(number);
    }
}
