/*
 * Builds departure-time presenters for dependency injection. Each get call takes one dependency
 * from each provider, constructs the presenter with them and then runs the members injector on the
 * new instance. The static create method is the only way to build the factory, and the private
 * constructor asserts that every provider is non-null.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class DepartureTimePresenterFactory
  implements Factory
{
  private final MembersInjector<DepartureTimePresenter> membersInjector;
  private final Provider<EventBus> contextProvider;
  private final Provider<ChargeStatusInfo> timeSourceProvider;
  private final Provider<ServiceAndBus> settingsProvider;
  private final Provider<ResourceLookup> stringResolverProvider;
  
  @Override
  public final Object get()
  {
    // Provider order follows the presenter constructor: event bus, time source, request factory,
    // then string resolver.
    DepartureTimePresenter presenter = new DepartureTimePresenter(contextProvider.get(), timeSourceProvider.get(), settingsProvider.get(), stringResolverProvider.get());
    // Members injection runs after construction, so nothing it sets is available inside the
    // presenter's constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
  
  private DepartureTimePresenterFactory(MembersInjector<DepartureTimePresenter> membersInjector, Provider<EventBus> contextProvider, Provider<ChargeStatusInfo> timeSourceProvider, Provider<ServiceAndBus> settingsProvider, Provider<ResourceLookup> stringResolverProvider)
  {
    assert (membersInjector != null);
    this.membersInjector = membersInjector;
    assert (contextProvider != null);
    this.contextProvider = contextProvider;
    assert (timeSourceProvider != null);
    this.timeSourceProvider = timeSourceProvider;
    assert (settingsProvider != null);
    this.settingsProvider = settingsProvider;
    assert (stringResolverProvider != null);
    this.stringResolverProvider = stringResolverProvider;
  }
  
  /**
   * Each call returns a separate factory over the given providers.
   */
  public static Factory<DepartureTimePresenter> create(MembersInjector<DepartureTimePresenter> membersInjector, Provider<EventBus> contextProvider, Provider<ChargeStatusInfo> timeSourceProvider, Provider<ServiceAndBus> settingsProvider, Provider<ResourceLookup> stringResolverProvider)
  {
    return new DepartureTimePresenterFactory(membersInjector, contextProvider, timeSourceProvider, settingsProvider, stringResolverProvider);
  }
}
