/*
 * Picks how to refresh account data. A connected-service-eligible user gets an account request;
 * otherwise an owner-center-eligible user gets a profile refresh.
 */
package unnamed;

public final class AccountInfoNavigator {
   private final ProfileSync profileSync;
   private final GmAccountServiceLauncher accountServiceLauncher;
   private final OnStarCondition connectedServiceCondition;
   private final OwnerCenterCondition ownerCenterCondition;

   public AccountInfoNavigator(ProfileSync profileSync, GmAccountServiceLauncher accountServiceLauncher, OnStarCondition connectedServiceCondition, OwnerCenterCondition ownerCenterCondition) {
      this.profileSync = profileSync;
      this.accountServiceLauncher = accountServiceLauncher;
      this.connectedServiceCondition = connectedServiceCondition;
      this.ownerCenterCondition = ownerCenterCondition;
   }

   public final void refreshAccount() {
      // Connected-service eligibility is checked first and wins when both apply. When neither
      // applies, nothing is refreshed.
      if(this.connectedServiceCondition.isEligible()) {
         this.accountServiceLauncher.requestAccount();
      } else if(this.ownerCenterCondition.isEligible()) {
         this.profileSync.refreshProfile();
      }

   }
}
