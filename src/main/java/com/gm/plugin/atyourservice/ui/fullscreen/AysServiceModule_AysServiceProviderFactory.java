/*
 * Supplies the ServiceProvider from AysServiceModule.aysServiceProvider, passing it the
 * DashboardComponent fetched from the injected provider.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import com.gm.onstar.remote.offers.sdk.interfaces.ServiceProvider;

import unnamed.DashboardComponent;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AysServiceModule_AysServiceProviderFactory implements Factory<ServiceProvider> {
   private final AysServiceModule module;
   private final Provider<DashboardComponent> serviceApplicationProvider;

   public AysServiceModule_AysServiceProviderFactory(AysServiceModule module, Provider<DashboardComponent> serviceApplicationProvider) {
      assert module != null;

      this.module = module;

      assert serviceApplicationProvider != null;

      this.serviceApplicationProvider = serviceApplicationProvider;
   }

   @Override
   public final ServiceProvider get() {
      // The module method runs again on every get(), so no instance is cached at this level; a
      // null result throws below.
      ServiceProvider provider = this.module.aysServiceProvider(this.serviceApplicationProvider.get());
      if(provider == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return provider;
      }
   }

   public static Factory<ServiceProvider> create(AysServiceModule module, Provider<DashboardComponent> serviceApplicationProvider) {
      return new AysServiceModule_AysServiceProviderFactory(module, serviceApplicationProvider);
   }
}
