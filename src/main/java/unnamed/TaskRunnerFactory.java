/*
 * Supplies the TaskRunner binding by constructing a fresh HandlerThreadExecutor on every get(),
 * with no dependencies besides the held module.
 */
package unnamed;

import dagger.internal.Factory;
public final class TaskRunnerFactory implements Factory {
  private final CoreModule module;

  @Override
  public final Object get() {
    return new HandlerThreadExecutor();
  }

  private TaskRunnerFactory(CoreModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<TaskRunner> create(CoreModule module) {
    return new TaskRunnerFactory(module);
  }
}
