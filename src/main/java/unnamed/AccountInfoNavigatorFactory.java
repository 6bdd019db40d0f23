/*
 * Dagger Factory that builds a new AccountInfoNavigator on each get from providers of profile
 * sync, account service launcher, connected-service condition and owner-center condition. The
 * private constructor stores the four providers, and create is the only way to obtain the factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class AccountInfoNavigatorFactory implements Factory {
   private final Provider<ProfileSync> profileSyncProvider;
   private final Provider<GmAccountServiceLauncher> accountServiceLauncherProvider;
   private final Provider<OnStarCondition> connectedServiceConditionProvider;
   private final Provider<OwnerCenterCondition> ownerCenterConditionProvider;

   @Override
   public final Object get() {
      // Arguments keep the navigator constructor's order, and each provider is called once per
      // get.
      return new AccountInfoNavigator(this.profileSyncProvider.get(), this.accountServiceLauncherProvider.get(), this.connectedServiceConditionProvider.get(), this.ownerCenterConditionProvider.get());
   }

   /**
    * Asserts guard against null providers only when assertions are enabled. Otherwise a null is
    * stored and get throws NullPointerException.
    */
   private AccountInfoNavigatorFactory(Provider<ProfileSync> profileSyncProvider, Provider<GmAccountServiceLauncher> accountServiceLauncherProvider, Provider<OnStarCondition> connectedServiceConditionProvider, Provider<OwnerCenterCondition> ownerCenterConditionProvider) {
      assert profileSyncProvider != null;

      this.profileSyncProvider = profileSyncProvider;
      assert accountServiceLauncherProvider != null;

      this.accountServiceLauncherProvider = accountServiceLauncherProvider;
      assert connectedServiceConditionProvider != null;

      this.connectedServiceConditionProvider = connectedServiceConditionProvider;
      assert ownerCenterConditionProvider != null;

      this.ownerCenterConditionProvider = ownerCenterConditionProvider;
   }

   /**
    * Passes its arguments straight through to the private constructor.
    */
   public static Factory<AccountInfoNavigator> create(Provider<ProfileSync> profileSyncProvider, Provider<GmAccountServiceLauncher> accountServiceLauncherProvider, Provider<OnStarCondition> connectedServiceConditionProvider, Provider<OwnerCenterCondition> ownerCenterConditionProvider) {
      return new AccountInfoNavigatorFactory(profileSyncProvider, accountServiceLauncherProvider, connectedServiceConditionProvider, ownerCenterConditionProvider);
   }
}
