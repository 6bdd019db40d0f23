/*
 * Dialog click handler that asks the fragment's presenter to dial the phone number captured at
 * construction.
 */
package unnamed;

import android.content.DialogInterface;

final class CallAdvisorClickListener2
        implements DialogInterface.OnClickListener {
    final NavUpsellFragment fragment;
    final String phoneNumber;

    CallAdvisorClickListener2(NavUpsellFragment navUpsellFragment, String phoneNumber) {
        this.fragment = navUpsellFragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NavUpsellPresenter presenter = this.fragment.navUpsellPresenter;
        String number = this.phoneNumber;
        presenter.infoBlock.callNumber(number);
    }
}
