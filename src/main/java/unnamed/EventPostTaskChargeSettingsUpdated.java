/*
 * Posts a plain ChargeSettingsUpdatedEvent when run; unlike a sticky post, only subscribers
 * registered at that moment receive it.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class EventPostTaskChargeSettingsUpdated extends TaskGroup {

    private final EventBus eventBus;

    public EventPostTaskChargeSettingsUpdated(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        eventBus.post(new ChargeSettingsUpdatedEvent());
    }
}
