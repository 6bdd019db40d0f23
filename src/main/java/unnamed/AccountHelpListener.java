/*
 * Handles help info-block clicks by comparing the clicked label text with the presenter's labels,
 * in this order: call advisor, view help, call customer care, vehicle-specific call. Call branches
 * ask the view to confirm a call, and view help navigates through the router. Each branch does
 * nothing when the config or advisor phone it needs is null.
 */
package unnamed;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountHelpInfoBlock;

public final class AccountHelpListener implements InfoBlockStringListener {
   final AccountHelpInfoBlock infoBlock;

   public AccountHelpListener(AccountHelpInfoBlock infoBlock) {
      this.infoBlock = infoBlock;
   }

   @Override
   public final void infoBlockButtonClicked(String label) {
      AccountHelpPresenter presenter = this.infoBlock.presenter;
      // String equality decides the branch, and the first match in this order wins. A label
      // matching none does nothing.
      if(presenter.callAdvisorLabel.equals(label)) {
         if(presenter.config != null) {
            presenter.view.confirmCall(presenter.config.onstar_advisor_pay_phone);
         }
      } else if(presenter.viewHelpLabel.equals(label)) {
         if(presenter.config != null) {
            // Opens the account help URL, with an empty second argument, on the view-help route.
            presenter.router.navigate("account/showViewHelp", UriLoadFragment.createArguments(presenter.config.account_help_url, ""));
         }
      } else if(presenter.callCustomerCareLabel.equals(label)) {
         if(presenter.config != null) {
            presenter.view.confirmCall(presenter.config.brand_assistance_phone);
         }
      } else if(presenter.getVehicleSpecificCallLabel().equals(label)) {
         String advisorPhone = presenter.electricVehicleSupport.getAdvisorPhone();
         if(advisorPhone != null) {
            presenter.view.confirmCall(advisorPhone);
         }
      }

   }
}
