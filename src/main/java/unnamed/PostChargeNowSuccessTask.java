package unnamed;

import de.greenrobot.event.EventBus;
/**
 * Posts that charge-now succeeded when run and reports no outcome.
 */
public final class PostChargeNowSuccessTask extends TaskGroup {

    private final EventBus eventBus;

    public PostChargeNowSuccessTask(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.post(new ChargeNowSuccessEvent());
    }
}
