/*
 * Dialog click handler that dials a fixed phone number through the presenter of the given
 * AccountNoPlanInfoBlock.
 */
package unnamed;

import android.content.DialogInterface;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountNoPlanInfoBlock;

public final class DialNumberClickListener implements DialogInterface.OnClickListener
{
    final AccountNoPlanInfoBlock block;
    final String phoneNumber;
    
    public DialNumberClickListener(final AccountNoPlanInfoBlock block, final String phoneNumber) {
        this.block = block;
        this.phoneNumber = phoneNumber;
    }
    
    /**
     * The presenter is read when the click happens, not when the listener is built. The which
     * argument is ignored, so any dialog button dials.
     */
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final OnStarPlanPresenter2 presenter = this.block.presenter;
        final String phoneNumber = this.phoneNumber;
        presenter.phoneCaller.callNumber(phoneNumber);
    }
}
