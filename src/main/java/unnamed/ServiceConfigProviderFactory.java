/*
 * Creates the ServiceConfigLoader from the Application's raw resources and the current endpoint.
 * get() opens two raw resource streams and passes them open to the loader's constructor, together
 * with the endpoint from the AppConfig.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import java.io.InputStream;

public final class ServiceConfigProviderFactory implements Factory {
  private final AppModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<AppConfig> configProvider;

  @Override
  public final Object get() {
    Application application = applicationProvider.get();
    AppConfig config = configProvider.get();
    // openRawResource throws Resources.NotFoundException for a missing resource, before any loader
    // is built.
    InputStream stream = application.getResources().openRawResource(R.raw.connect);
    InputStream launcherStream = application.getResources().openRawResource(R.raw.ic_onstar_launcher);
    // Each get() opens new streams and builds a new loader, reading the endpoint from the
    // AppConfig at that moment.
    return new ServiceConfigLoader(application, stream, launcherStream, config.getEndpoint());
  }

  private ServiceConfigProviderFactory(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<AppConfig> configProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  public static Factory<ServiceConfigLoader> create(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<AppConfig> configProvider) {
    return new ServiceConfigProviderFactory(module, applicationProvider, configProvider);
  }
}
