/*
 * Builds EvDistancePresenter instances for dependency injection: get pulls seven dependencies from
 * their providers, constructs the presenter and then runs the members injector on it. The create
 * method is the only way to obtain a factory, since the constructor is private.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class EvDistancePresenterFactory implements Factory<EvDistancePresenter> {
  private final MembersInjector<EvDistancePresenter> evDistancePresenterMembersInjector;

  private final Provider<EventBus> contextProvider;

  /**
   * Supplies the display object that the parent EfficiencyPresenter uses for its own lifetime and
   * trip text.
   */
  private final Provider<FuelEfficiencyDisplay> evDataProvider;

  /**
   * Within one get, the same reader instance feeds both the parent's refresh state and the raw
   * distance values used for the EV share.
   */
  private final Provider<DiagnosticsReader> vehicleDataProvider;

  private final Provider<DiagnosticMarker> featureProvider;

  private final Provider<EvDistanceInfo> evDistanceProvider;

  private final Provider<OdometerInfo> totalDistanceProvider;

  private final Provider<ResourceLookup> resourcesProvider;

  @Override
  public final EvDistancePresenter get() {
    // Arguments follow the constructor order exactly, and each get calls every provider anew, so
    // nothing here caches the presenter or its inputs.
    EvDistancePresenter instance =
        new EvDistancePresenter(
        		contextProvider.get(),
        		evDataProvider.get(),
        		vehicleDataProvider.get(),
        		featureProvider.get(),
        		evDistanceProvider.get(),
        		totalDistanceProvider.get(),
        		resourcesProvider.get());
    // Member injection happens only after all seven constructor dependencies are stored.
    evDistancePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private EvDistancePresenterFactory(
      MembersInjector<EvDistancePresenter> evDistancePresenterMembersInjector,
      Provider<EventBus> contextProvider,
      Provider<FuelEfficiencyDisplay> evDataProvider,
      Provider<DiagnosticsReader> vehicleDataProvider,
      Provider<DiagnosticMarker> featureProvider,
      Provider<EvDistanceInfo> evDistanceProvider,
      Provider<OdometerInfo> totalDistanceProvider,
      Provider<ResourceLookup> resourcesProvider) {
    // Checked only with Java assertions enabled; otherwise a null provider fails later in get.
    assert evDistancePresenterMembersInjector != null;
    this.evDistancePresenterMembersInjector = evDistancePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert evDataProvider != null;
    this.evDataProvider = evDataProvider;
    assert vehicleDataProvider != null;
    this.vehicleDataProvider = vehicleDataProvider;
    assert featureProvider != null;
    this.featureProvider = featureProvider;
    assert evDistanceProvider != null;
    this.evDistanceProvider = evDistanceProvider;
    assert totalDistanceProvider != null;
    this.totalDistanceProvider = totalDistanceProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Forwards to the private constructor without wrapping the providers, so any scoping is decided
   * by the caller.
   */
  public static Factory<EvDistancePresenter> create(
      MembersInjector<EvDistancePresenter> evDistancePresenterMembersInjector,
      Provider<EventBus> contextProvider,
      Provider<FuelEfficiencyDisplay> evDataProvider,
      Provider<DiagnosticsReader> vehicleDataProvider,
      Provider<DiagnosticMarker> featureProvider,
      Provider<EvDistanceInfo> evDistanceProvider,
      Provider<OdometerInfo> totalDistanceProvider,
      Provider<ResourceLookup> resourcesProvider) {
    return
        new EvDistancePresenterFactory(
        		evDistancePresenterMembersInjector,
        		contextProvider,
        		evDataProvider,
        		vehicleDataProvider,
        		featureProvider,
        		evDistanceProvider,
        		totalDistanceProvider,
        		resourcesProvider);
  }
}
