package unnamed;

import de.greenrobot.event.EventBus;
/**
 * Posts (sticky) that the charge mode was saved when run and reports no outcome.
 */
public final class ChargeModeSuccessTask extends TaskGroup {

    private final EventBus eventBus;

    public ChargeModeSuccessTask(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.postSticky(new ChargeModeSavedEvent());
    }
}
