/*
 * Dagger factory for OdometerPresenter that holds one provider per constructor argument plus a
 * members injector. Each get call pulls a fresh value from every provider, constructs a new
 * presenter with them in constructor order, then runs the members injector on it before returning.
 * Instances come only from the static create method.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class OdometerPresenterFactory implements Factory<OdometerPresenter> {
  private final MembersInjector<OdometerPresenter> membersInjector;

  private final Provider<EventBus> contextProvider;

  private final Provider<DiagnosticsReader> vehicleStatusProvider;

  private final Provider<OdometerInfo> labelProvider;

  private final Provider<DiagnosticVehicleCheck> chargeProvider;

  private final Provider<TripDistanceDiagnosticCondition> tripProvider;

  private OdometerPresenterFactory(
      MembersInjector<OdometerPresenter> membersInjector,
      Provider<EventBus> contextProvider,
      Provider<DiagnosticsReader> vehicleStatusProvider,
      Provider<OdometerInfo> labelProvider,
      Provider<DiagnosticVehicleCheck> chargeProvider,
      Provider<TripDistanceDiagnosticCondition> tripProvider) {
    // Assert checks run only with assertions enabled; otherwise a null provider is kept and throws
    // at the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert vehicleStatusProvider != null;
    this.vehicleStatusProvider = vehicleStatusProvider;
    assert labelProvider != null;
    this.labelProvider = labelProvider;
    assert chargeProvider != null;
    this.chargeProvider = chargeProvider;
    assert tripProvider != null;
    this.tripProvider = tripProvider;
  }

  @Override
  public OdometerPresenter get() {
    // Arguments must stay in the constructor's parameter order: EventBus, DiagnosticsReader,
    // OdometerInfo, DiagnosticVehicleCheck, TripDistanceDiagnosticCondition.
    OdometerPresenter instance =
        new OdometerPresenter(
            contextProvider.get(),
            vehicleStatusProvider.get(),
            labelProvider.get(),
            chargeProvider.get(),
            tripProvider.get());
    // Members injection runs after construction, on the fully built presenter, so injected members
    // are in place before the caller receives it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OdometerPresenter> create(
      MembersInjector<OdometerPresenter> membersInjector,
      Provider<EventBus> contextProvider,
      Provider<DiagnosticsReader> vehicleStatusProvider,
      Provider<OdometerInfo> labelProvider,
      Provider<DiagnosticVehicleCheck> chargeProvider,
      Provider<TripDistanceDiagnosticCondition> tripProvider) {
    return new OdometerPresenterFactory(
        membersInjector,
        contextProvider,
        vehicleStatusProvider,
        labelProvider,
        chargeProvider,
        tripProvider);
  }
}
