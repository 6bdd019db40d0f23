/*
 * Presenter for the account menu info block. It chooses which buttons show by region and
 * eligibility, and maps a clicked button, identified by its string resource id, to a route. The
 * details, billing and emergency routes also ask AccountInfoNavigator to refresh the account after
 * navigating; the plan route does not. The public view field is assigned from outside and must be
 * set before the update methods run.
 */
package unnamed;

import com.gm.gemini.model.Region;

public final class AccountInfoBlockPresenter implements InfoBlockIntListener {
   /**
    * Must be assigned before updateButtons or updateEmergencyButton, which call it without a
    * check.
    */
   public AccountInfoBlockView view;
   /**
    * These resource ids serve as button identifiers: setButtons receives them and
    * infoBlockButtonClicked compares against them.
    */
   protected static final int accountInfoLabel;
   protected static final int emergencyLabel;
   protected static final int billingInfoLabel;
   protected static final int servicePlanLabel;
   private final Navigator router;
   private final AccountInfoNavigator accountInfoNavigator;
   private final RegionChecker regionChecker;
   private final OnStarCondition connectedServiceCondition;

   public AccountInfoBlockPresenter(Navigator router, AccountInfoNavigator accountInfoNavigator, RegionChecker regionChecker, OnStarCondition connectedServiceCondition) {
      this.router = router;
      this.accountInfoNavigator = accountInfoNavigator;
      this.regionChecker = regionChecker;
      this.connectedServiceCondition = connectedServiceCondition;
   }

   @Override
   public final void infoBlockButtonClicked(int label) {
      // Checked in this order; an id matching none of the four does nothing.
      if(accountInfoLabel == label) {
         this.router.navigate("account/showDetails");
         this.accountInfoNavigator.refreshAccount();
      } else if(billingInfoLabel == label) {
         this.router.navigate("account/showBilling");
         this.accountInfoNavigator.refreshAccount();
      } else if(servicePlanLabel == label) {
         this.router.navigate("account/showOnStarPlan");
      } else if(emergencyLabel == label) {
         this.router.navigate("account/showEmergencyContact");
         this.accountInfoNavigator.refreshAccount();
      }

   }

   public final void updateButtons() {
      if(this.regionChecker.isRegion(Region.NA)) {
         // Regions other than NA and EU get no buttons from this method.
         this.view.setButtons(accountInfoLabel, billingInfoLabel, servicePlanLabel);
      } else if(this.regionChecker.isRegion(Region.EU)) {
         this.view.setButtons(accountInfoLabel);
      }

   }

   /**
    * Passes only the emergency label to setButtons; whether this replaces or adds to earlier
    * buttons is up to the view.
    */
   public final void updateEmergencyButton() {
      if(this.connectedServiceCondition.isEligible()) {
         this.view.setButtons(emergencyLabel);
      }

   }

   static {
      accountInfoLabel = R.string.account_label_account_info;
      emergencyLabel = R.string.account_label_emergency;
      billingInfoLabel = R.string.account_label_billing_info;
      servicePlanLabel = R.string.account_label_onstar_plan;
   }

   public interface AccountInfoBlockView {
      void setButtons(int... labels);
   }
}
