package unnamed;

import de.greenrobot.event.EventBus;
/**
 * Posts (sticky) that the charge mode change failed when run and reports no outcome.
 */
public final class ChargeModeFailureTask extends TaskGroup {

    private final EventBus eventBus;

    public ChargeModeFailureTask(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.postSticky(new ChargeModeFailedEvent());
    }
}
