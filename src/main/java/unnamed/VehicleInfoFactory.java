/*
 * Dagger Factory, typed by create as Factory<ElectricVehicleSupport>. Its get builds a new
 * ElectricVehicleSupport on each call from the account repository and country config util
 * providers. The private constructor stores the module and both providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class VehicleInfoFactory implements Factory {
   private final AccountHelpModule module;
   private final Provider<VehicleApi> accountRepositoryProvider;
   private final Provider<CountryConfigUtil> countryConfigUtilProvider;

   @Override
   public final Object get() {
      VehicleApi accountRepository = this.accountRepositoryProvider.get();
      CountryConfigUtil countryConfigUtil = this.countryConfigUtilProvider.get();
      // Each get calls both providers again, so reuse of the repository or config util is decided
      // by the providers.
      return new ElectricVehicleSupport(accountRepository, countryConfigUtil);
   }

   /**
    * Asserts check the arguments only when assertions are enabled.
    */
   private VehicleInfoFactory(AccountHelpModule module, Provider<VehicleApi> accountRepositoryProvider, Provider<CountryConfigUtil> countryConfigUtilProvider) {
      assert module != null;

      this.module = module;
      assert accountRepositoryProvider != null;

      this.accountRepositoryProvider = accountRepositoryProvider;
      assert countryConfigUtilProvider != null;

      this.countryConfigUtilProvider = countryConfigUtilProvider;
   }

   /**
    * Only way to get an instance; it passes its three arguments straight to the private
    * constructor.
    */
   public static Factory<ElectricVehicleSupport> create(AccountHelpModule module, Provider<VehicleApi> accountRepositoryProvider, Provider<CountryConfigUtil> countryConfigUtilProvider) {
      return new VehicleInfoFactory(module, accountRepositoryProvider, countryConfigUtilProvider);
   }
}
