package unnamed;

import de.greenrobot.event.EventBus;
/**
 * Posts that stop-fast-charge succeeded when run and reports no outcome.
 */
public final class PostStopFastChargeSuccessTask extends TaskGroup {

    private final EventBus eventBus;

    public PostStopFastChargeSuccessTask(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.post(new StopFastChargeSuccessEvent());
    }
}
