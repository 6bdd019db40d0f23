/*
 * Creates diagnostic info block presenters for injection. Each get call draws the event bus, both
 * eligibility checks, the candidate selector, the status holder and the block view from their
 * providers. It constructs the presenter with them in that order and then runs the members
 * injector on the new instance. The static create method is the only way to build the factory, and
 * its private constructor asserts that every provider is non-null.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class DiagnosticInfoBlockPresenterFactory
  implements Factory
{
  private final MembersInjector<DiagnosticInfoBlockPresenter> membersInjector;
  private final Provider<EventBus> contextProvider;
  private final Provider<FuelTankInfoEligibility> refreshStateProvider;
  private final Provider<FuelTankInfoSupportEligibility> dataAvailabilityProvider;
  private final Provider<CandidateSelector> statusMapperProvider;
  private final Provider<VehicleStatusHolder> statusSourceProvider;
  private final Provider<DiagnosticInfoBlockPresenter.BlockView> viewProvider;
  
  @Override
  public final Object get()
  {
    // The refresh-state check ends up choosing the error state and the data-availability check the
    // no-data state in updateView, so their providers must not be swapped.
    DiagnosticInfoBlockPresenter presenter = new DiagnosticInfoBlockPresenter(contextProvider.get(), refreshStateProvider.get(), dataAvailabilityProvider.get(), statusMapperProvider.get(), statusSourceProvider.get(), viewProvider.get());
    // Members injection follows construction, so the presenter's constructor cannot rely on
    // injected members.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
  
  private DiagnosticInfoBlockPresenterFactory(MembersInjector<DiagnosticInfoBlockPresenter> membersInjector, Provider<EventBus> contextProvider, Provider<FuelTankInfoEligibility> refreshStateProvider, Provider<FuelTankInfoSupportEligibility> dataAvailabilityProvider, Provider<CandidateSelector> statusMapperProvider, Provider<VehicleStatusHolder> statusSourceProvider, Provider<DiagnosticInfoBlockPresenter.BlockView> viewProvider)
  {
    assert (membersInjector != null);
    this.membersInjector = membersInjector;
    assert (contextProvider != null);
    this.contextProvider = contextProvider;
    assert (refreshStateProvider != null);
    this.refreshStateProvider = refreshStateProvider;
    assert (dataAvailabilityProvider != null);
    this.dataAvailabilityProvider = dataAvailabilityProvider;
    assert (statusMapperProvider != null);
    this.statusMapperProvider = statusMapperProvider;
    assert (statusSourceProvider != null);
    this.statusSourceProvider = statusSourceProvider;
    assert (viewProvider != null);
    this.viewProvider = viewProvider;
  }
  
  /**
   * Returns the factory under the typed Factory interface, although the class implements the raw
   * one.
   */
  public static Factory<DiagnosticInfoBlockPresenter> create(MembersInjector<DiagnosticInfoBlockPresenter> membersInjector, Provider<EventBus> contextProvider, Provider<FuelTankInfoEligibility> refreshStateProvider, Provider<FuelTankInfoSupportEligibility> dataAvailabilityProvider, Provider<CandidateSelector> statusMapperProvider, Provider<VehicleStatusHolder> statusSourceProvider, Provider<DiagnosticInfoBlockPresenter.BlockView> viewProvider)
  {
    return new DiagnosticInfoBlockPresenterFactory(membersInjector, contextProvider, refreshStateProvider, dataAvailabilityProvider, statusMapperProvider, statusSourceProvider, viewProvider);
  }
}
