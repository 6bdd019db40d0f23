/*
 * Hands the parent component's DemoMode, fetched with getCredentials() from the builder's
 * parentComponent on each get(), to the activity graph, throwing NullPointerException if the
 * parent returns null.
 */
package unnamed;

import dagger.internal.Factory;
final class DemoModeComponentProvider implements Factory {
  final DaggerActivityComponent module;
  final DaggerActivityComponent.Builder component;

  DemoModeComponentProvider(
      DaggerActivityComponent module,
      DaggerActivityComponent.Builder component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final Object get() {
    DemoMode provided = component.parentComponent.getCredentials();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
