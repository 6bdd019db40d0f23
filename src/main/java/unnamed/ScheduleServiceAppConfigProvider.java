/*
 * Dagger factory that reads the AppConfig from the builder's pluginComponent on each get, throwing
 * NullPointerException for a null result.
 */
package unnamed;

import dagger.internal.Factory;
final class ScheduleServiceAppConfigProvider implements Factory  {

    ScheduleServiceAppConfigProvider(ScheduleServiceComponent scheduleservicecomponent, ScheduleServiceComponent.Builder builder) {
        owner = scheduleservicecomponent;
         this.builder = builder;
    }

    @Override
    public final Object get() {
        // The builder is read when get runs, so pluginComponent must be set before the first get,
        // not just before construction.
        AppConfig appconfig =  builder.pluginComponent.getAppConfig();
        if (appconfig == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return appconfig;
    }

    final ScheduleServiceComponent owner;
    final ScheduleServiceComponent.Builder builder;
}
