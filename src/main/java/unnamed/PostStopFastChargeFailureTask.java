package unnamed;

import de.greenrobot.event.EventBus;
/**
 * Posts that stop-fast-charge failed when run and reports no outcome.
 */
public final class PostStopFastChargeFailureTask extends TaskGroup {

    private final EventBus eventBus;

    public PostStopFastChargeFailureTask(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.post(new StopFastChargeFailureEvent());
    }
}
