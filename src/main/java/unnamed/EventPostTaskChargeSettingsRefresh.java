/*
 * Posts a sticky ChargeSettingsRefreshEvent when run, so the bus keeps it for subscribers that
 * register for sticky events later.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class EventPostTaskChargeSettingsRefresh extends TaskGroup {

    private final EventBus eventBus;

    public EventPostTaskChargeSettingsRefresh(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.postSticky(new ChargeSettingsRefreshEvent());
    }
}
