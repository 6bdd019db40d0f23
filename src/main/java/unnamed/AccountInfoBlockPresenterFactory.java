/*
 * Dagger Factory that builds a new AccountInfoBlockPresenter on each get from four providers:
 * router, navigator, region checker and connected-service condition. Instances come only from
 * create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class AccountInfoBlockPresenterFactory implements Factory {
   private final Provider<Navigator> routerProvider;
   private final Provider<AccountInfoNavigator> accountInfoNavigatorProvider;
   private final Provider<RegionChecker> regionCheckerProvider;
   private final Provider<OnStarCondition> connectedServiceConditionProvider;

   @Override
   public final Object get() {
      // Arguments follow the presenter constructor's order, and each get asks every provider
      // again.
      return new AccountInfoBlockPresenter(this.routerProvider.get(), this.accountInfoNavigatorProvider.get(), this.regionCheckerProvider.get(), this.connectedServiceConditionProvider.get());
   }

   /**
    * Asserts check the providers only when assertions are enabled.
    */
   private AccountInfoBlockPresenterFactory(Provider<Navigator> routerProvider, Provider<AccountInfoNavigator> accountInfoNavigatorProvider, Provider<RegionChecker> regionCheckerProvider, Provider<OnStarCondition> connectedServiceConditionProvider) {
      assert routerProvider != null;

      this.routerProvider = routerProvider;
      assert accountInfoNavigatorProvider != null;

      this.accountInfoNavigatorProvider = accountInfoNavigatorProvider;
      assert regionCheckerProvider != null;

      this.regionCheckerProvider = regionCheckerProvider;
      assert connectedServiceConditionProvider != null;

      this.connectedServiceConditionProvider = connectedServiceConditionProvider;
   }

   public static Factory<AccountInfoBlockPresenter> create(Provider<Navigator> routerProvider, Provider<AccountInfoNavigator> accountInfoNavigatorProvider, Provider<RegionChecker> regionCheckerProvider, Provider<OnStarCondition> connectedServiceConditionProvider) {
      return new AccountInfoBlockPresenterFactory(routerProvider, accountInfoNavigatorProvider, regionCheckerProvider, connectedServiceConditionProvider);
   }
}
