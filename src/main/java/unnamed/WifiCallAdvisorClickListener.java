/*
 * Dialog button listener that dials the number captured at construction through the fragment
 * presenter's dialer. The presenter is read at click time, so it must be injected by then. The
 * button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

final class WifiCallAdvisorClickListener implements DialogInterface.OnClickListener
{
    final WifiFragment fragment;
    final String phoneNumber;

    WifiCallAdvisorClickListener(final WifiFragment fragment, final String phoneNumber)
    {
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final WifiPresenter presenter = this.fragment.presenter;
        final String phoneNumber = this.phoneNumber;
        presenter.dialer.callNumber(phoneNumber);
    }
}
