/*
 * On each get, builds a ChangeChargeModePresenter from five providers and then applies members
 * injection to it before returning it. Instances come only from create, because the constructor is
 * private.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ControllerFactory implements Factory {
  /**
   * Sets the presenter's injectable fields after its constructor has run.
   */
  private final MembersInjector<ChangeChargeModePresenter> membersInjector;
  private final Provider<ChargeModePresenter.ChargeModeView> configProvider;
  private final Provider<VehicleThemeResolver> repositoryProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ChargeStatusInfo> settingsProvider;
  private final Provider<ServiceAndBus> contextProvider;

  public final Object get() {
    // Arguments are read in constructor order: view, theme resolver, bus, settings,
    // service-and-bus. Same-typed providers swapped here would compile but wire the wrong objects.
    ChangeChargeModePresenter changeChargeModePresenter
      = new ChangeChargeModePresenter(configProvider.get(), repositoryProvider.get(), eventBusProvider.get(), settingsProvider.get(), contextProvider.get());
    // Field injection happens only after construction, so injected fields are unset inside the
    // constructor.
    membersInjector.injectMembers(changeChargeModePresenter);
    return changeChargeModePresenter;
  }

  private ControllerFactory(MembersInjector<ChangeChargeModePresenter> membersInjector, Provider<ChargeModePresenter.ChargeModeView> configProvider, Provider<VehicleThemeResolver> repositoryProvider, Provider<EventBus> eventBusProvider, Provider<ChargeStatusInfo> settingsProvider, Provider<ServiceAndBus> contextProvider) {
    // Each null check holds only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<ChangeChargeModePresenter> create(MembersInjector<ChangeChargeModePresenter> membersInjector, Provider<ChargeModePresenter.ChargeModeView> configProvider, Provider<VehicleThemeResolver> repositoryProvider, Provider<EventBus> eventBusProvider, Provider<ChargeStatusInfo> settingsProvider, Provider<ServiceAndBus> contextProvider) {
    return new ControllerFactory(membersInjector, configProvider, repositoryProvider, eventBusProvider, settingsProvider, contextProvider);
  }
}
