/*
 * Posts a sticky ChargingStateChangedEvent when run, so the bus keeps the latest one for later
 * sticky subscribers.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class EventPostTaskChargingStateChanged extends TaskGroup {

    private final EventBus eventBus;

    public EventPostTaskChargingStateChanged(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.postSticky(new ChargingStateChangedEvent());
    }
}
