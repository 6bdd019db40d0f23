package unnamed;

import de.greenrobot.event.EventBus;
/**
 * Posts (sticky) that the priority charge setting failed when run and reports no outcome.
 */
public final class PriorityChargeFailureTask extends TaskGroup {

    private final EventBus eventBus;

    public PriorityChargeFailureTask(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.postSticky(new PriorityChargeFailedEvent());
    }
}
