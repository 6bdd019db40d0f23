/*
 * Dagger factory exposing the EventBus held by the builder's pluginComponent; a null bus raises
 * NullPointerException.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
final class  ScheduleServiceEventBusProvider implements Factory {
    final ScheduleServiceComponent owner;
    final ScheduleServiceComponent.Builder builder;


     ScheduleServiceEventBusProvider(ScheduleServiceComponent scheduleservicecomponent, ScheduleServiceComponent.Builder builder) {
         owner = scheduleservicecomponent;
         this.builder =  builder;
    }

    @Override
    public final Object get() {
        // Fetched on every get, so every dependent receives whatever bus the host component
        // returns at that time.
        EventBus eventbus =  builder.pluginComponent.getEventBus();
        if (eventbus == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return eventbus;
    }

}
