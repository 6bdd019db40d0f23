/*
 * Posts a sticky ChargerStateChangedEvent when run, so the bus keeps the latest one for later
 * sticky subscribers.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class EventPostTaskChargerStateChanged extends TaskGroup {

    private final EventBus eventBus;

    public EventPostTaskChargerStateChanged(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.postSticky(new ChargerStateChangedEvent());
    }
}
