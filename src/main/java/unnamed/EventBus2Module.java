package unnamed;

import de.greenrobot.event.EventBus;

/**
 * The event bus the BLE services post on: the one the app-wide BLE graph's module was built with.
 */
public final class EventBus2Module {
    private EventBus2Module() {
    }

    public static EventBus eventBus2(AppModule module) {
        return module.eventBus;
    }
}
