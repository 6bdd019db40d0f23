/*
 * Exposes the parent component's TaskExecutor, returned by getNetworkClient(), to the activity
 * graph; each get() re-reads the builder's parentComponent and throws NullPointerException on a
 * null result.
 */
package unnamed;

import dagger.internal.Factory;
final class TaskExecutorComponentProvider implements Factory {
  final DaggerActivityComponent module;
  final DaggerActivityComponent.Builder component;

  TaskExecutorComponentProvider(
      DaggerActivityComponent module,
      DaggerActivityComponent.Builder component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final Object get() {
    TaskExecutor provided = component.parentComponent.getNetworkClient();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
