/*
 * Dagger Factory that builds a new AccountFragmentDependencies on each get from the legal metadata
 * store and router providers. Instances come only from create. The constructor's asserts check the
 * providers only when assertions are enabled.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class AccountFragmentDependenciesFactory implements Factory {
   private final Provider<ServiceLifecycle> legalMetadataStoreProvider;
   private final Provider<Navigator> routerProvider;

   @Override
   public final Object get() {
      // Provider order matches the holder's constructor: store first, router second.
      return new AccountFragmentDependencies(this.legalMetadataStoreProvider.get(), this.routerProvider.get());
   }

   private AccountFragmentDependenciesFactory(Provider<ServiceLifecycle> legalMetadataStoreProvider, Provider<Navigator> routerProvider) {
      assert legalMetadataStoreProvider != null;

      this.legalMetadataStoreProvider = legalMetadataStoreProvider;
      assert routerProvider != null;

      this.routerProvider = routerProvider;
   }

   public static Factory<AccountFragmentDependencies> create(Provider<ServiceLifecycle> legalMetadataStoreProvider, Provider<Navigator> routerProvider) {
      return new AccountFragmentDependenciesFactory(legalMetadataStoreProvider, routerProvider);
   }
}
