/*
 * Returns infoModule.getTaskExecutor() from the shared builder on every get() call, and throws
 * NullPointerException if that value is null.
 */
package unnamed;

import dagger.internal.Factory;
final class TaskExecutorProvider implements Factory<TaskExecutor> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    TaskExecutorProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final TaskExecutor get() {
        // No value is kept: each call repeats this lookup, so infoModule must already be set when
        // get() runs.
        TaskExecutor taskExecutor = this.builder.infoModule.getTaskExecutor();
        if (taskExecutor != null) {
            return taskExecutor;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
