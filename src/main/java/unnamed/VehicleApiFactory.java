/*
 * Provides VehicleApi as a new PersistedVehicleStore backed by the Application on each get().
 * AuthServiceFactory, TaggedPresenterFactory and VehicleListFactory all take a
 * Provider<VehicleApi>, so how many stores exist depends on how often those factories call it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

public final class VehicleApiFactory implements Factory {
  private final CoreModule module;
  private final Provider<Application> applicationProvider;

  @Override
  public final Object get() {
    // The application is fetched on every call, and each call builds a separate PersistedVehicleStore
    // around it.
    Application application = applicationProvider.get();
    return new PersistedVehicleStore(application);
  }

  private VehicleApiFactory(
      CoreModule module,
      Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static Factory<VehicleApi> create(
      CoreModule module,
      Provider<Application> applicationProvider) {
    return new VehicleApiFactory(module, applicationProvider);
  }
}
