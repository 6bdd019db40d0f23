/*
 * Dialog callback created by showCallConfirmDialog; onClick ignores which button fired and hands
 * the stored number to the presenter's phone caller, read through the info block at click time.
 */
package unnamed;

import android.content.DialogInterface;

final class BatteryRangeCallClickListener implements DialogInterface.OnClickListener {
    final BatteryRangeInfoBlock infoBlock;
    final String phoneNumber;

    BatteryRangeCallClickListener(BatteryRangeInfoBlock infoBlock, String phoneNumber) {
        this.infoBlock = infoBlock;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BatteryRangePresenter presenter = this.infoBlock.presenter;
        String number = this.phoneNumber;
        presenter.phoneCaller.callNumber(number);
    }
}
