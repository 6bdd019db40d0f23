/*
 * Supplies the EventBus from the builder's plugin component on each get call without caching it.
 * It throws NullPointerException if getEventBus returns null or if the builder's appModule was
 * never set.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
final class ProvideEventBusFactory implements Factory<EventBus> {
    final PairingInfoBlockComponent component;
    final PairingInfoBlockComponent.Builder builder;

    @Override
    public final EventBus get() {
        EventBus instance = builder.appModule.getEventBus();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return instance;
    }

    ProvideEventBusFactory(PairingInfoBlockComponent component, PairingInfoBlockComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
