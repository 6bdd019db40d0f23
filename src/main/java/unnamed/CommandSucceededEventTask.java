package unnamed;

import de.greenrobot.event.EventBus;
/**
 * Posts a reload of the charge settings screens when run and reports no outcome.
 */
public final class CommandSucceededEventTask extends TaskGroup {

    private final EventBus eventBus;

    public CommandSucceededEventTask(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.post(new ReloadEvent());
    }
}
