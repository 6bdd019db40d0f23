/*
 * Factory that turns the Application from its provider into an AppConfig by casting it through
 * ApplicationModule.getBuildConfiguration. An Application that does not implement AppConfig makes
 * get throw ClassCastException with a message naming BuildConfiguration. A null Application passes
 * the cast as null and is then rejected with NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

public final class BuildConfigurationProvider implements Factory<AppConfig> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  @Override
  public AppConfig get() {
    // The Application provider is queried on every call; in the application component it is
    // scoped, so the same instance is cast each time.
    final AppConfig appConfig = ApplicationModule.getBuildConfiguration(applicationProvider.get());
    if (appConfig == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return appConfig;
  }

  private BuildConfigurationProvider(ApplicationModule module, Provider<Application> applicationProvider) {  
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static Factory<AppConfig> create(ApplicationModule module, Provider<Application> applicationProvider) {  
    return new BuildConfigurationProvider(module, applicationProvider);
  }

}
