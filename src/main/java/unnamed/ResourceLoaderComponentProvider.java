/*
 * Passes the parent component's ResourceLoader to the activity graph; get() calls
 * getResourceLoader() on the builder's parentComponent every time and needs that field to be set.
 */
package unnamed;

import dagger.internal.Factory;
final class ResourceLoaderComponentProvider implements Factory {
  final DaggerActivityComponent module;
  final DaggerActivityComponent.Builder component;

  ResourceLoaderComponentProvider(
      DaggerActivityComponent module,
      DaggerActivityComponent.Builder component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final Object get() {
    ResourceLoader provided = component.parentComponent.getResourceLoader();
    // A missing loader surfaces as a NullPointerException at this point.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
