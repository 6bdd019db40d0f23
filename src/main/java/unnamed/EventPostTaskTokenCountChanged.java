/*
 * Posts a sticky TokenCountChangedEvent when run, so the bus keeps the latest one for later sticky
 * subscribers.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class EventPostTaskTokenCountChanged extends TaskGroup {

    private final EventBus eventBus;

    public EventPostTaskTokenCountChanged(final EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.postSticky(new TokenCountChangedEvent());
    }
}
