/*
 * Forwards the parent component's AuthService, obtained through getPreferences(), into the
 * activity graph; the builder's parentComponent is read at each get() and must already be set.
 */
package unnamed;

import dagger.internal.Factory;
final class AuthServiceComponentProvider implements Factory {
  final DaggerActivityComponent module;
  final DaggerActivityComponent.Builder component;

  AuthServiceComponentProvider(
      DaggerActivityComponent module,
      DaggerActivityComponent.Builder component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final Object get() {
    AuthService provided = component.parentComponent.getPreferences();
    // Null is rejected with a NullPointerException rather than passed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
