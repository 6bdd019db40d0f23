/*
 * Supplies the app module's EventBus on each get and throws NullPointerException if the module
 * returns null. The component gives this bus to both presenters and to the ServiceAndBus pairing.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
final class ChargingEventBusProvider implements Factory<EventBus> {
    final ChargingComponent2.ChargingComponentBuilder builder;
    final ChargingComponent2 component;

    ChargingEventBusProvider(ChargingComponent2 component, ChargingComponent2.ChargingComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final EventBus get() {
        // Read on every call, so appModule must be set first.
        EventBus eventBus = this.builder.appModule.getEventBus();
        if (eventBus == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return eventBus;
    }
}
