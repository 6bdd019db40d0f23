/*
 * Dagger Factory that builds an AccountHelpPresenter on each get. The view comes from the
 * AccountHelpModule given at creation. The condition, string resolver, country config util,
 * electric-vehicle support and router come from providers. The private constructor stores these,
 * and create is the only way in.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class AccountHelpPresenterFactory implements Factory {
   private final AccountHelpModule module;
   private final Provider<OnStarCondition> connectedServiceConditionProvider;
   private final Provider<ResourceLookup> stringResolverProvider;
   private final Provider<CountryConfigUtil> countryConfigUtilProvider;
   private final Provider<ElectricVehicleSupport> electricVehicleSupportProvider;
   private final Provider<Navigator> routerProvider;

   @Override
   public final Object get() {
      AccountHelpModule helpModule = this.module;
      // Providers are read in field order, which differs from the presenter's parameter order. The
      // call below passes the string resolver second and the condition third.
      OnStarCondition connectedServiceCondition = this.connectedServiceConditionProvider.get();
      ResourceLookup stringResolver = this.stringResolverProvider.get();
      CountryConfigUtil countryConfigUtil = this.countryConfigUtilProvider.get();
      ElectricVehicleSupport electricVehicleSupport = this.electricVehicleSupportProvider.get();
      Navigator router = this.routerProvider.get();
      // The presenter reads the country config in its constructor, so each get picks up the
      // current config.
      return new AccountHelpPresenter(helpModule.view, stringResolver, connectedServiceCondition, countryConfigUtil, electricVehicleSupport, router);
   }

   /**
    * Asserts run only when assertions are enabled, so a null module or provider is not stopped
    * here in a normal run.
    */
   private AccountHelpPresenterFactory(AccountHelpModule module, Provider<OnStarCondition> connectedServiceConditionProvider, Provider<ResourceLookup> stringResolverProvider, Provider<CountryConfigUtil> countryConfigUtilProvider, Provider<ElectricVehicleSupport> electricVehicleSupportProvider, Provider<Navigator> routerProvider) {
      assert module != null;

      this.module = module;
      assert connectedServiceConditionProvider != null;

      this.connectedServiceConditionProvider = connectedServiceConditionProvider;
      assert stringResolverProvider != null;

      this.stringResolverProvider = stringResolverProvider;
      assert countryConfigUtilProvider != null;

      this.countryConfigUtilProvider = countryConfigUtilProvider;
      assert electricVehicleSupportProvider != null;

      this.electricVehicleSupportProvider = electricVehicleSupportProvider;
      assert routerProvider != null;

      this.routerProvider = routerProvider;
   }

   public static Factory<AccountHelpPresenter> create(AccountHelpModule module, Provider<OnStarCondition> connectedServiceConditionProvider, Provider<ResourceLookup> stringResolverProvider, Provider<CountryConfigUtil> countryConfigUtilProvider, Provider<ElectricVehicleSupport> electricVehicleSupportProvider, Provider<Navigator> routerProvider) {
      return new AccountHelpPresenterFactory(module, connectedServiceConditionProvider, stringResolverProvider, countryConfigUtilProvider, electricVehicleSupportProvider, routerProvider);
   }
}
