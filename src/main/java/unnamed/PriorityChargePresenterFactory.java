/*
 * Dagger factory for PriorityChargePresenter, with one provider per constructor argument and a
 * members injector. Every get call reads all five providers, builds a new presenter and runs
 * members injection on it before returning, so injected members are in place when the caller first
 * sees it. create is the only way in, because the constructor is private.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class PriorityChargePresenterFactory implements Factory<PriorityChargePresenter> {
  private final MembersInjector<PriorityChargePresenter> membersInjector;

  private final Provider<EventBus> contextProvider;

  private final Provider<ChargeStatusInfo> chargeSettingsProvider;

  private final Provider<ResourceLookup> stringsProvider;

  private final Provider<DiagnosticsReader> vehicleStatusProvider;

  private final Provider<PriorityChargingCondition> capabilitiesProvider;

  private PriorityChargePresenterFactory(
      MembersInjector<PriorityChargePresenter> membersInjector,
      Provider<EventBus> contextProvider,
      Provider<ChargeStatusInfo> chargeSettingsProvider,
      Provider<ResourceLookup> stringsProvider,
      Provider<DiagnosticsReader> vehicleStatusProvider,
      Provider<PriorityChargingCondition> capabilitiesProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null provider is stored
    // and throws at the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert chargeSettingsProvider != null;
    this.chargeSettingsProvider = chargeSettingsProvider;
    assert stringsProvider != null;
    this.stringsProvider = stringsProvider;
    assert vehicleStatusProvider != null;
    this.vehicleStatusProvider = vehicleStatusProvider;
    assert capabilitiesProvider != null;
    this.capabilitiesProvider = capabilitiesProvider;
  }

  @Override
  public PriorityChargePresenter get() {
    // Order follows the presenter constructor: EventBus, ChargeStatusInfo, ResourceLookup,
    // DiagnosticsReader, PriorityChargingCondition. The presenter's view field is not among these
    // arguments, so it must be set before refresh or an event handler uses it.
    PriorityChargePresenter instance =
        new PriorityChargePresenter(
            contextProvider.get(),
            chargeSettingsProvider.get(),
            stringsProvider.get(),
            vehicleStatusProvider.get(),
            capabilitiesProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PriorityChargePresenter> create(
      MembersInjector<PriorityChargePresenter> membersInjector,
      Provider<EventBus> contextProvider,
      Provider<ChargeStatusInfo> chargeSettingsProvider,
      Provider<ResourceLookup> stringsProvider,
      Provider<DiagnosticsReader> vehicleStatusProvider,
      Provider<PriorityChargingCondition> capabilitiesProvider) {
    // Nothing is read from the providers until get is called.
    return new PriorityChargePresenterFactory(
        membersInjector,
        contextProvider,
        chargeSettingsProvider,
        stringsProvider,
        vehicleStatusProvider,
        capabilitiesProvider);
  }
}
