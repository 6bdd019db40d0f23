/*
 * Dialog button listener that dials, through the block's presenter, the phone number captured at
 * construction. The which argument is not checked, so any button wired to this listener places the
 * call.
 */
package unnamed;

import android.content.DialogInterface;

import com.gm.plugin.wifi.ui.fullscreen.BlueLabelWifiInfoBlock;

public final class PhoneCallClickListener implements DialogInterface.OnClickListener {
	final BlueLabelWifiInfoBlock block;
	final String phoneNumber;

	public PhoneCallClickListener(BlueLabelWifiInfoBlock block, String phoneNumber) {
		this.block = block;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		WifiInfoPresenter presenter = block.presenter;
		String phone = phoneNumber;
		presenter.phoneDialer.callNumber(phone);
	}
}
