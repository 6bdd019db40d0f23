/*
 * Supplies the activity graph with the ServiceConfig from the parent component's getConfig(), read
 * through the builder's parentComponent on every get().
 */
package unnamed;

import dagger.internal.Factory;
final class ServiceConfigComponentProvider implements Factory {
  final DaggerActivityComponent module;
  final DaggerActivityComponent.Builder component;

  ServiceConfigComponentProvider(
      DaggerActivityComponent module,
      DaggerActivityComponent.Builder component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final Object get() {
    ServiceConfig provided = component.parentComponent.getConfig();
    // The binding's non-null contract is enforced here with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
