/*
 * Dialog click handler that dials the stored phone number through the phone caller of the block's
 * presenter, whichever dialog button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountCurrentPlanInfoBlock;

public final class CallAdvisorClickListener implements DialogInterface.OnClickListener {

	/* package*/ final AccountCurrentPlanInfoBlock block;
	/* package*/ final String phoneNumber;

	public CallAdvisorClickListener(AccountCurrentPlanInfoBlock block, String phoneNumber) {
		this.block = block;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.block.presenter.phoneCaller.callNumber(this.phoneNumber);
	}
}
