/*
 * Dagger factory that returns the Navigator from the builder's pluginComponent, throwing
 * NullPointerException for null.
 */
package unnamed;

import dagger.internal.Factory;
final class ScheduleServiceNavigatorProvider implements Factory  {

    ScheduleServiceNavigatorProvider(ScheduleServiceComponent scheduleservicecomponent, ScheduleServiceComponent.Builder builder) {
        owner = scheduleservicecomponent;
         this.builder = builder;
    }

    @Override
    public final Object get() {
        // Read on each get, so pluginComponent has to be set by then, and each call goes back to
        // the host component.
        Navigator navigator =  builder.pluginComponent.getNavigator();
        if (navigator == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return navigator;
    }

    final ScheduleServiceComponent owner;
    final ScheduleServiceComponent.Builder builder;
}
