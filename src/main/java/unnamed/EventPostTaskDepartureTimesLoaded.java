/*
 * Posts a plain DepartureTimesLoadedEvent when run; only subscribers registered at that moment
 * receive it.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class EventPostTaskDepartureTimesLoaded extends TaskGroup {

    private final EventBus eventBus;

    public EventPostTaskDepartureTimesLoaded(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.post(new DepartureTimesLoadedEvent());
    }
}
