/*
 * A Dagger factory that creates a new SilentRegisterHandler on each get, taking each of its nine
 * constructor arguments from a provider stored when the factory was made. create is the only way
 * in, because the constructor is private. All providers are read in constructor order on every
 * call. Whether the handler shares its event bus, profile service and other collaborators with
 * other code depends on those providers.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class SilentRegisterHandlerFactory implements Factory {
  private final Provider<OnStarCondition> sessionProvider;
  private final Provider<OwnerCenterCondition> vehicleInfoProvider;
  private final Provider<GmAccountServiceLauncher> eventCacheProvider;
  private final Provider<NullSafeStrings> nullSafeProvider;
  private final Provider<ProfileServiceProvider> profileServiceProvider;
  private final Provider<TokenStore> accountLookupProvider;
  private final Provider<VehicleApi> accountManagerProvider;
  private final Provider<AccountLocaleProvider> localeResolverProvider;
  private final Provider<EventBus> eventBusProvider;

  @Override public final Object get() {
    // The handler constructor only stores its arguments; the handler subscribes to the event bus
    // only when its start method runs.
    return new SilentRegisterHandler(sessionProvider.get(), vehicleInfoProvider.get(), eventCacheProvider.get(), nullSafeProvider.get(), profileServiceProvider.get(), accountLookupProvider.get(), accountManagerProvider.get(), localeResolverProvider.get(), eventBusProvider.get());
  }

  private SilentRegisterHandlerFactory(Provider<OnStarCondition> sessionProvider, Provider<OwnerCenterCondition> vehicleInfoProvider, Provider<GmAccountServiceLauncher> eventCacheProvider, Provider<NullSafeStrings> nullSafeProvider, Provider<ProfileServiceProvider> profileServiceProvider, Provider<TokenStore> accountLookupProvider, Provider<VehicleApi> accountManagerProvider, Provider<AccountLocaleProvider> localeResolverProvider, Provider<EventBus> eventBusProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider fails later with a
    // NullPointerException inside get.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert vehicleInfoProvider != null;
    this.vehicleInfoProvider = vehicleInfoProvider;
    assert eventCacheProvider != null;
    this.eventCacheProvider = eventCacheProvider;
    assert nullSafeProvider != null;
    this.nullSafeProvider = nullSafeProvider;
    assert profileServiceProvider != null;
    this.profileServiceProvider = profileServiceProvider;
    assert accountLookupProvider != null;
    this.accountLookupProvider = accountLookupProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert localeResolverProvider != null;
    this.localeResolverProvider = localeResolverProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Arguments follow the handler constructor's order; because each provider has a different type
   * argument, a wrong order fails to compile.
   */
  public static Factory<SilentRegisterHandler> create(Provider<OnStarCondition> sessionProvider, Provider<OwnerCenterCondition> vehicleInfoProvider, Provider<GmAccountServiceLauncher> eventCacheProvider, Provider<NullSafeStrings> nullSafeProvider, Provider<ProfileServiceProvider> profileServiceProvider, Provider<TokenStore> accountLookupProvider, Provider<VehicleApi> accountManagerProvider, Provider<AccountLocaleProvider> localeResolverProvider, Provider<EventBus> eventBusProvider) {
    return new SilentRegisterHandlerFactory(sessionProvider, vehicleInfoProvider, eventCacheProvider, nullSafeProvider, profileServiceProvider, accountLookupProvider, accountManagerProvider, localeResolverProvider, eventBusProvider);
  }
}
