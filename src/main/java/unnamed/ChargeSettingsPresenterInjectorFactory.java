/*
 * On each get, builds a ChargeSettingsPresenterImpl from five providers, then runs the members
 * injector on it before returning it. The caller therefore gets an instance with both constructor
 * and field injection done. create is the only way to obtain the factory.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ChargeSettingsPresenterInjectorFactory implements Factory {
  /**
   * Applied after construction to set the presenter's injectable fields.
   */
  private final MembersInjector<ChargeSettingsPresenterImpl> membersInjector;
  private final Provider<IconInfoBlockPresenter> presenterProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<DiagnosticsReader> capabilityProvider;
  private final Provider<ChargeStatusInfo> vehicleSettingsProvider;
  private final Provider<Navigator> navigatorProvider;

  @Override
  public final Object get() {
    // Each provider is asked once per get, in the constructor's parameter order: view, bus,
    // diagnostics reader, settings, navigator.
    ChargeSettingsPresenterImpl chargeSettingsPresenterImpl = new ChargeSettingsPresenterImpl(presenterProvider.get(), eventBusProvider.get(), capabilityProvider.get(), vehicleSettingsProvider.get(), navigatorProvider.get());
    // Field injection happens only after the constructor has run, so injected fields are still
    // unset inside the constructor.
    membersInjector.injectMembers(chargeSettingsPresenterImpl);
    return chargeSettingsPresenterImpl;
  }

  private ChargeSettingsPresenterInjectorFactory(MembersInjector<ChargeSettingsPresenterImpl> membersInjector, Provider<IconInfoBlockPresenter> presenterProvider, Provider<EventBus> eventBusProvider, Provider<DiagnosticsReader> capabilityProvider, Provider<ChargeStatusInfo> vehicleSettingsProvider, Provider<Navigator> navigatorProvider) {
    // Null checks are active only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert capabilityProvider != null;
    this.capabilityProvider = capabilityProvider;
    assert vehicleSettingsProvider != null;
    this.vehicleSettingsProvider = vehicleSettingsProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static Factory<ChargeSettingsPresenterImpl> create(MembersInjector<ChargeSettingsPresenterImpl> membersInjector, Provider<IconInfoBlockPresenter> presenterProvider, Provider<EventBus> eventBusProvider, Provider<DiagnosticsReader> capabilityProvider, Provider<ChargeStatusInfo> vehicleSettingsProvider, Provider<Navigator> navigatorProvider) {
    return new ChargeSettingsPresenterInjectorFactory(membersInjector, presenterProvider, eventBusProvider, capabilityProvider, vehicleSettingsProvider, navigatorProvider);
  }
}
