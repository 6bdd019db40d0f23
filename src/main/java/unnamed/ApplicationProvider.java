/*
 * Factory that returns the Application stored in an ApplicationModule and fails with
 * NullPointerException when the module holds none; instances come only from create.
 */
package unnamed;

import dagger.internal.Factory;
import android.app.Application;

public final class ApplicationProvider implements Factory<Application> {
  private final ApplicationModule module;

  @Override
  public Application get() {
    final Application application = module.application;
    if (application == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return application;
  }

  private ApplicationProvider(ApplicationModule module) {  
    // Checked only when assertions are enabled; otherwise a null module is stored and surfaces as
    // NullPointerException in get.
    assert module != null;
    this.module = module;
  }

  public static Factory<Application> create(ApplicationModule module) {  
    return new ApplicationProvider(module);
  }

}
