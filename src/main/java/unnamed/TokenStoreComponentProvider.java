/*
 * Exposes the parent component's TokenStore, returned by getAnalytics(), to the activity graph;
 * get() dereferences the builder's parentComponent on each call and rejects a null store with
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
final class TokenStoreComponentProvider implements Factory {
  final DaggerActivityComponent module;
  final DaggerActivityComponent.Builder component;

  TokenStoreComponentProvider(
      DaggerActivityComponent module,
      DaggerActivityComponent.Builder component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final Object get() {
    TokenStore provided = component.parentComponent.getAnalytics();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
