/*
 * Builds an AddVehiclePresenter from three providers: the optional vehicle list, the AuthService
 * and the EventBus. Each get call asks every provider once and constructs a new presenter, so no
 * presenter is cached here; instances come only from create.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

import java.util.List;

public final class AddVehiclePresenterFactory implements dagger.internal.Factory<unnamed.AddVehiclePresenter> {
  private final Provider<Optional<? extends List<? extends Vehicle>>> vehiclesProvider;
  private final Provider<AuthService> navigatorProvider;
  private final Provider<EventBus> eventBusProvider;

  @Override
  public final unnamed.AddVehiclePresenter get() {
    // The vehicle Optional fetched here is what AddVehicleFragment.onBackPressed checks later,
    // treating an absent value as no vehicles, and the AuthService becomes the navigator used for
    // sign-out.
    return new unnamed.AddVehiclePresenter(vehiclesProvider.get(), navigatorProvider.get(), eventBusProvider.get());
  }

  private AddVehiclePresenterFactory(
      final Provider<Optional<? extends List<? extends Vehicle>>> vehiclesProvider,
      final Provider<AuthService> navigatorProvider,
      final Provider<EventBus> eventBusProvider) {
    assert vehiclesProvider != null;
    this.vehiclesProvider = vehiclesProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static dagger.internal.Factory<unnamed.AddVehiclePresenter> create(
      final Provider<Optional<? extends List<? extends Vehicle>>> vehiclesProvider,
      final Provider<AuthService> navigatorProvider,
      final Provider<EventBus> eventBusProvider) {
    return new AddVehiclePresenterFactory(vehiclesProvider, navigatorProvider, eventBusProvider);
  }
}
