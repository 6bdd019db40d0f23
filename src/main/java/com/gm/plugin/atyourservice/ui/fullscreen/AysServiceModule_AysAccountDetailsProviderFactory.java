package com.gm.plugin.atyourservice.ui.fullscreen;

import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;

import unnamed.AppConfig;
import unnamed.DashboardComponent;
import unnamed.DeviceInfoImpl;
import dagger.internal.Factory;
import unnamed.GmAccountServiceLauncher;
import javax.inject.Provider;

/**
 * Supplies the AccountDetailsProvider by calling AysServiceModule.aysAccountDetailsProvider with one fresh value from each of the
 * four providers on every get().
 */
public final class AysServiceModule_AysAccountDetailsProviderFactory implements Factory<AccountDetailsProvider> {
   private final AysServiceModule module;
   private final Provider<DashboardComponent> serviceApplicationProvider;
   private final Provider<GmAccountServiceLauncher> accountServiceHelperProvider;
   private final Provider<AppConfig> buildConfigurationProvider;
   private final Provider<DeviceInfoImpl> androidDeviceUtilsProvider;

   public AysServiceModule_AysAccountDetailsProviderFactory(AysServiceModule module, Provider<DashboardComponent> serviceApplicationProvider, Provider<GmAccountServiceLauncher> accountServiceHelperProvider, Provider<AppConfig> buildConfigurationProvider, Provider<DeviceInfoImpl> androidDeviceUtilsProvider) {
      // The asserts only run when assertions are enabled; otherwise a null argument is stored and
      // fails later at get().
      assert module != null;

      this.module = module;

      assert serviceApplicationProvider != null;

      this.serviceApplicationProvider = serviceApplicationProvider;

      assert accountServiceHelperProvider != null;

      this.accountServiceHelperProvider = accountServiceHelperProvider;

      assert buildConfigurationProvider != null;

      this.buildConfigurationProvider = buildConfigurationProvider;

      assert androidDeviceUtilsProvider != null;

      this.androidDeviceUtilsProvider = androidDeviceUtilsProvider;
   }

   @Override
   public final AccountDetailsProvider get() {
      // Arguments are pulled from the providers in declaration order, so any side effects of their
      // get() calls happen in that order on each call.
      AccountDetailsProvider sdk = this.module.aysAccountDetailsProvider(this.serviceApplicationProvider.get(), this.accountServiceHelperProvider.get(), this.buildConfigurationProvider.get(), this.androidDeviceUtilsProvider.get());
      // A null from the module method is turned into an immediate NullPointerException rather than
      // being handed to callers.
      if(sdk == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return sdk;
      }
   }

   /**
    * Static entry point that builds the factory from the same five arguments as the constructor.
    */
   public static Factory<AccountDetailsProvider> create(AysServiceModule module, Provider<DashboardComponent> serviceApplicationProvider, Provider<GmAccountServiceLauncher> accountServiceHelperProvider, Provider<AppConfig> buildConfigurationProvider, Provider<DeviceInfoImpl> androidDeviceUtilsProvider) {
      return new AysServiceModule_AysAccountDetailsProviderFactory(module, serviceApplicationProvider, accountServiceHelperProvider, buildConfigurationProvider, androidDeviceUtilsProvider);
   }
}
