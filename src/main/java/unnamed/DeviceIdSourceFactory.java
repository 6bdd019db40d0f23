/*
 * Provides the DeviceIdSource binding as a UniqueIdProvider built around the Application. The
 * application is taken from its provider on each get(), and each call constructs a separate
 * UniqueIdProvider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

public final class DeviceIdSourceFactory implements Factory {
  private final CoreModule module;
  private final Provider<Application> applicationProvider;

  @Override
  public final Object get() {
    Application application = applicationProvider.get();
    return new UniqueIdProvider(application);
  }

  private DeviceIdSourceFactory(
      CoreModule module,
      Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor's asserts check both arguments for null only when Java assertions are enabled.
   */
  public static Factory<DeviceIdSource> create(
      CoreModule module,
      Provider<Application> applicationProvider) {
    return new DeviceIdSourceFactory(module, applicationProvider);
  }
}
