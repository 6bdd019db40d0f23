package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
/**
 * Asks infoModule for the event bus on each call and throws NullPointerException when it returns
 * null.
 */
final class BleUiEventBusProvider implements Factory<EventBus> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    BleUiEventBusProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final EventBus get() {
        EventBus eventBus = this.builder.infoModule.getEventBus();
        if (eventBus != null) {
            return eventBus;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
