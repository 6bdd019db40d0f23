package unnamed;

import android.app.Application;

/**
 * Keeps the Application for the dependency graph.
 */
public final class ApplicationModule {

  final Application application;

  public ApplicationModule(final Application application) {
    this.application = application;
  }

  /**
   * Requires the application to implement the {@link AppConfig} interface.
   *
   * @throws ClassCastException if the {@code application} parameter does not implement {@link AppConfig}.
   */
  public static AppConfig getBuildConfiguration(final Application application) {
    try {
      // The cast is the check; the app class must implement AppConfig.
      return (AppConfig) application;
    } catch (ClassCastException cce) {
      throw new ClassCastException("Your Application class must implement BuildConfiguration");
    }
  }

}
