package unnamed;

import de.greenrobot.event.EventBus;

/**
 * The app-wide BLE graph's event bus: the one its module was built with.
 */
public final class EventBusModule {
    private EventBusModule() {
    }

    public static EventBus eventBus(AppModule module) {
        return module.eventBus;
    }
}
