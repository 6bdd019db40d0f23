package unnamed;

import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

import java.util.List;

public final class AddVehiclePresenterFactory implements dagger.internal.Factory<unnamed.AddVehiclePresenter> {
  private final javax.inject.Provider<OptionalValue<? extends List<? extends Vehicle>>> vehiclesProvider;
  private final javax.inject.Provider<AuthService> navigatorProvider;
  private final javax.inject.Provider<AppEventBus> eventBusProvider;

  /**
   * Creates a new presenter per call from the three providers.
   */
  @Override
  public final unnamed.AddVehiclePresenter get() {
    // Provider values are fetched in argument order: vehicles, navigator, event bus.
    return new unnamed.AddVehiclePresenter(vehiclesProvider.get(), navigatorProvider.get(), eventBusProvider.get());
  }

  private AddVehiclePresenterFactory(
      final javax.inject.Provider<OptionalValue<? extends List<? extends Vehicle>>> vehiclesProvider,
      final javax.inject.Provider<AuthService> navigatorProvider,
      final javax.inject.Provider<AppEventBus> eventBusProvider) {
    // Assertions run only when enabled; null providers may otherwise pass.
    assert vehiclesProvider != null;
    this.vehiclesProvider = vehiclesProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static dagger.internal.Factory<unnamed.AddVehiclePresenter> create(
      final javax.inject.Provider<OptionalValue<? extends List<? extends Vehicle>>> vehiclesProvider,
      final javax.inject.Provider<AuthService> navigatorProvider,
      final javax.inject.Provider<AppEventBus> eventBusProvider) {
    return new AddVehiclePresenterFactory(vehiclesProvider, navigatorProvider, eventBusProvider);
  }
}
