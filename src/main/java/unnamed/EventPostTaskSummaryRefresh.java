/*
 * Posts a plain SummaryRefreshEvent when run; only subscribers registered at that moment receive
 * it.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class EventPostTaskSummaryRefresh extends TaskGroup {

    private final EventBus eventBus;

    public EventPostTaskSummaryRefresh(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.post(new SummaryRefreshEvent());
    }
}
