/*
 * Hands out the Application from its provider, cast to ThemeApplication. VehicleStatusComponent
 * wraps this factory in ScopedProvider, so the cast runs once and the result is reused.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

public final class ThemeApplicationProvider implements Factory<ThemeApplication> {
  private final PluginModule2 module;
  private final Provider<Application> application;

  @Override
  public ThemeApplication get() {
    // The application object itself is handed out as the theme application.
    ThemeApplication provided = (ThemeApplication) application.get();
    // A null Application passes the cast and is rejected here. A non-null one that is not a
    // ThemeApplication throws ClassCastException one line earlier.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  private ThemeApplicationProvider(PluginModule2 module, Provider<Application> application) {
    assert module != null;
    this.module = module;
    assert application != null;
    this.application = application;
  }

  /**
   * This is the only way to build one, because the constructor is private.
   */
  public static Factory<ThemeApplication> create(PluginModule2 module, Provider<Application> application) {
    return new ThemeApplicationProvider(module, application);
  }
}
