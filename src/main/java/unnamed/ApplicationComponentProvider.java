package unnamed;

import android.app.Application;

import dagger.internal.Factory;
/**
 * Forwards the Application from the parent's getApplication, rejecting null.
 */
final class ApplicationComponentProvider implements Factory<Application> {
  final DaggerActivityComponent component;
  final DaggerActivityComponent.Builder builder;

  ApplicationComponentProvider(DaggerActivityComponent component, DaggerActivityComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public Application get() {
    final Application application = builder.parentComponent.getApplication();
    if (application == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return application;
  }
}
