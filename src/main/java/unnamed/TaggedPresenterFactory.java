/*
 * Builds a TaggedPresenter from a VehicleApi and an EventBus, both fetched from their providers on
 * each get(). Every call therefore produces a new presenter, wired to whatever instances those
 * providers return.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class TaggedPresenterFactory implements Factory {
  private final CoreModule module;
  private final Provider<VehicleApi> vehicleApiProvider;
  private final Provider<EventBus> eventBusProvider;

  @Override
  public final Object get() {
    VehicleApi vehicleApi = vehicleApiProvider.get();
    EventBus eventBus = eventBusProvider.get();
    return new TaggedPresenter(vehicleApi, eventBus);
  }

  private TaggedPresenterFactory(
      CoreModule module,
      Provider<VehicleApi> vehicleApiProvider,
      Provider<EventBus> eventBusProvider) {
    assert module != null;
    this.module = module;
    assert vehicleApiProvider != null;
    this.vehicleApiProvider = vehicleApiProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the factory; its asserts check
   * the three arguments only when Java assertions are enabled.
   */
  public static Factory<TaggedPresenter> create(
      CoreModule module,
      Provider<VehicleApi> vehicleApiProvider,
      Provider<EventBus> eventBusProvider) {
    return new TaggedPresenterFactory(module, vehicleApiProvider, eventBusProvider);
  }
}
