/*
 * Builds a new ChargeModeSelector on every get call. Each of its four constructor arguments comes
 * from its own provider. No members injection follows construction. create returns it typed as a
 * Factory of ChargeModeSelector.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ChargeSettingsPresenterFactory implements Factory {
  private final Provider<IconInfoBlockPresenter> presenterProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ChargeStatusInfo> vehicleSettingsProvider;
  private final Provider<ResourceLookup> resourcesProvider;

  @Override
  public final Object get() {
    // The providers are read in constructor order: presenter, event bus, settings, resources.
    // Swapping two providers of the same type would compile but wire the wrong objects.
    return new ChargeModeSelector(presenterProvider.get(), eventBusProvider.get(), vehicleSettingsProvider.get(), resourcesProvider.get());
  }

  private ChargeSettingsPresenterFactory(Provider<IconInfoBlockPresenter> presenterProvider, Provider<EventBus> eventBusProvider, Provider<ChargeStatusInfo> vehicleSettingsProvider, Provider<ResourceLookup> resourcesProvider) {
    // A null provider is caught here only when assertions are on; otherwise it fails at the first
    // get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert vehicleSettingsProvider != null;
    this.vehicleSettingsProvider = vehicleSettingsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static Factory<ChargeModeSelector> create(Provider<IconInfoBlockPresenter> presenterProvider, Provider<EventBus> eventBusProvider, Provider<ChargeStatusInfo> vehicleSettingsProvider, Provider<ResourceLookup> resourcesProvider) {
    return new ChargeSettingsPresenterFactory(presenterProvider, eventBusProvider, vehicleSettingsProvider, resourcesProvider);
  }
}
