/*
 * A Dagger factory that constructs a ProfileServiceProvider from an ApiClient and a RegionChecker,
 * then runs the members injector on it before returning it. Each get yields a new instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ProfileServiceProviderFactory implements Factory {
  private final MembersInjector<ProfileServiceProvider> profileServiceInjector;
  private final Provider<ApiClient> configProvider;
  private final Provider<RegionChecker> serviceProvider;

  @Override public final Object get() {
      ProfileServiceProvider instance = new ProfileServiceProvider(configProvider.get(), serviceProvider.get());
      // Members are injected after the constructor returns, so the constructor cannot depend on
      // injected fields.
      profileServiceInjector.injectMembers(instance);
      return instance;
  }

  private ProfileServiceProviderFactory(MembersInjector<ProfileServiceProvider> profileServiceInjector, Provider<ApiClient> configProvider, Provider<RegionChecker> serviceProvider) {
      // These asserts run only with assertions enabled; otherwise a null provider surfaces as a
      // NullPointerException inside get.
      assert profileServiceInjector != null;
      this.profileServiceInjector = profileServiceInjector;
      assert configProvider != null;
      this.configProvider = configProvider;
      assert serviceProvider != null;
      this.serviceProvider = serviceProvider;
  }

  public static Factory<ProfileServiceProvider> create(MembersInjector<ProfileServiceProvider> profileServiceInjector, Provider<ApiClient> configProvider, Provider<RegionChecker> serviceProvider) {
      return new ProfileServiceProviderFactory(profileServiceInjector, configProvider, serviceProvider);
  }
}
