package unnamed;

import de.greenrobot.event.EventBus;
/**
 * Posts that charge-now failed when run and reports no outcome.
 */
public final class PostChargeNowFailureTask extends TaskGroup {

    private final EventBus eventBus;

    public PostChargeNowFailureTask(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.post(new ChargeNowFailureEvent());
    }
}
