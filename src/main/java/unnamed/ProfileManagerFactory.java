/*
 * A Dagger factory that builds a PreferredDealerServiceFactory from an ApiClient and a
 * RegionChecker, then runs the members injector on it before returning it. Each get therefore
 * yields a new instance with its members injected.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ProfileManagerFactory implements Factory {
  private final MembersInjector<PreferredDealerServiceFactory> profileInjector;
  private final Provider<ApiClient> configProvider;
  private final Provider<RegionChecker> serviceProvider;

  @Override public final Object get() {
      PreferredDealerServiceFactory instance = new PreferredDealerServiceFactory(configProvider.get(), serviceProvider.get());
      // Member injection runs only after construction, so injected fields are not yet set while
      // the constructor runs.
      profileInjector.injectMembers(instance);
      return instance;
  }

  private ProfileManagerFactory(MembersInjector<PreferredDealerServiceFactory> profileInjector, Provider<ApiClient> configProvider, Provider<RegionChecker> serviceProvider) {
      // These asserts run only with assertions enabled; otherwise a null argument fails later,
      // inside get.
      assert profileInjector != null;
      this.profileInjector = profileInjector;
      assert configProvider != null;
      this.configProvider = configProvider;
      assert serviceProvider != null;
      this.serviceProvider = serviceProvider;
  }

  public static Factory<PreferredDealerServiceFactory> create(MembersInjector<PreferredDealerServiceFactory> profileInjector, Provider<ApiClient> configProvider, Provider<RegionChecker> serviceProvider) {
      return new ProfileManagerFactory(profileInjector, configProvider, serviceProvider);
  }
}
