/*
 * Dialog button handler that dials its stored phone number through the help presenter's view.
 */
package unnamed;

import android.content.DialogInterface;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountHelpInfoBlock;

public final class AccountHelpDialogListener implements DialogInterface.OnClickListener {
   final AccountHelpInfoBlock infoBlock;
   final String phoneNumber;

   public AccountHelpDialogListener(AccountHelpInfoBlock infoBlock, String phoneNumber) {
      this.infoBlock = infoBlock;
      this.phoneNumber = phoneNumber;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      AccountHelpPresenter presenter = this.infoBlock.presenter;
      String number = this.phoneNumber;
      AccountHelpPresenter.AccountHelpView helpView = presenter.view;
      helpView.dialNumber(number);
   }
}
