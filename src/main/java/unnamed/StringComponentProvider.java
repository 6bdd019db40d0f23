/*
 * Forwards the parent component's getClientName() on each get(); unlike the other component
 * providers here it has no null check, so a null name is returned as it is.
 */
package unnamed;

import dagger.internal.Factory;
final class StringComponentProvider implements Factory {
  final DaggerActivityComponent module;
  final DaggerActivityComponent.Builder component;

  StringComponentProvider(
      DaggerActivityComponent module,
      DaggerActivityComponent.Builder component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final Object get() {
    return component.parentComponent.getClientName();
  }
}
