/*
 * Posts a plain RefreshEvent2 when run, reaching only subscribers registered at that moment.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class EventPostTaskRefresh extends TaskGroup {

    private final EventBus eventBus;

    public EventPostTaskRefresh(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.post(new RefreshEvent2());
    }
}
