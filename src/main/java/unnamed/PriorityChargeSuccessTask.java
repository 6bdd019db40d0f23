package unnamed;

import de.greenrobot.event.EventBus;
/**
 * Posts (sticky) that the priority charge setting was saved when run and reports no outcome.
 */
public final class PriorityChargeSuccessTask extends TaskGroup {

    private final EventBus eventBus;

    public PriorityChargeSuccessTask(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.postSticky(new PriorityChargeSavedEvent());
    }
}
