/*
 * On each get, builds a DepartureTimesPresenter from the view, bus and resources providers, then
 * runs the members injector on it before returning it. The constructor is private, so create is
 * the only way to obtain one of these factories.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class DepartureTimesPresenterFactory implements Factory {
  /**
   * Fills the presenter's injectable fields once construction is done.
   */
  private final MembersInjector<DepartureTimesPresenter> membersInjector;
  private final Provider<IconInfoBlockPresenter> presenterProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ResourceLookup> resourcesProvider;

  @Override
  public final Object get() {
    // Providers are read in constructor order: view, event bus, resources.
    DepartureTimesPresenter departureTimesPresenter = new DepartureTimesPresenter(presenterProvider.get(), eventBusProvider.get(), resourcesProvider.get());
    // Fields injected here are still unset while the constructor runs.
    membersInjector.injectMembers(departureTimesPresenter);
    return departureTimesPresenter;
  }

  private DepartureTimesPresenterFactory(MembersInjector<DepartureTimesPresenter> membersInjector, Provider<IconInfoBlockPresenter> presenterProvider, Provider<EventBus> eventBusProvider, Provider<ResourceLookup> resourcesProvider) {
    // These checks only run with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static Factory<DepartureTimesPresenter> create(MembersInjector<DepartureTimesPresenter> membersInjector, Provider<IconInfoBlockPresenter> presenterProvider, Provider<EventBus> eventBusProvider, Provider<ResourceLookup> resourcesProvider) {
    return new DepartureTimesPresenterFactory(membersInjector, presenterProvider, eventBusProvider, resourcesProvider);
  }
}
