/*
 * Bridges the parent component's AppConfig into the activity graph: get() reads parentComponent
 * from the builder on every call, so that field must be set before the first call.
 */
package unnamed;

import dagger.internal.Factory;
final class AppConfigComponentProvider implements Factory {
  final DaggerActivityComponent module;
  final DaggerActivityComponent.Builder component;

  AppConfigComponentProvider(
      DaggerActivityComponent module,
      DaggerActivityComponent.Builder component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final Object get() {
    AppConfig provided = component.parentComponent.getEndpointProvider();
    // A null from the parent fails here with a NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
