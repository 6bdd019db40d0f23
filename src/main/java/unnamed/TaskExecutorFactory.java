/*
 * Supplies TaskExecutor as a new HandlerThreadExecutor per get(); TaskRunnerFactory builds the
 * same class for TaskRunner, but the two factories never hand out a shared instance.
 */
package unnamed;

import dagger.internal.Factory;
public final class TaskExecutorFactory implements Factory {
  private final CoreModule module;

  @Override
  public final Object get() {
    return new HandlerThreadExecutor();
  }

  private TaskExecutorFactory(CoreModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<TaskExecutor> create(CoreModule module) {
    return new TaskExecutorFactory(module);
  }
}
