/*
 * Dagger factory that returns the TaskExecutor from the builder's pluginComponent, throwing
 * NullPointerException for a null result.
 */
package unnamed;

import dagger.internal.Factory;
final class  ScheduleServiceTaskExecutorProvider implements Factory   {

    ScheduleServiceTaskExecutorProvider(ScheduleServiceComponent scheduleservicecomponent, ScheduleServiceComponent.Builder builder) {
        owner = scheduleservicecomponent;
         this.builder = builder;
    }

    @Override
    public final Object get() {
        // Fetched on each get without caching, so pluginComponent must be set on the builder
        // before the first call.
        TaskExecutor taskexecutor =  builder.pluginComponent.getTaskExecutor();
        if (taskexecutor == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return taskexecutor;
    }

    final ScheduleServiceComponent owner;
    final ScheduleServiceComponent.Builder builder;
}
