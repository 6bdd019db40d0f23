/*
 * Supplies the EventBus for the cars-in-range graph from the plugin component held by the builder,
 * and throws NullPointerException instead of returning null.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
final class EventBusProvider implements Factory {
    final CarsInRangeComponentImpl componentImpl;
    final CarsInRangeComponentImpl.CarsInRangeBuilder builder;

    EventBusProvider(CarsInRangeComponentImpl carsInRangeComponentImpl, CarsInRangeComponentImpl.CarsInRangeBuilder carsInRangeBuilder) {
        this.componentImpl = carsInRangeComponentImpl;
        this.builder = carsInRangeBuilder;
    }

    @Override
    public final Object get() {
        // builder.component is read at each get, so it must be assigned before the first get call.
        EventBus eventBus = this.builder.component.getEventBus();
        if (eventBus != null) {
            return eventBus;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
