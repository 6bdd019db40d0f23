/*
 * Shared base that holds the event bus and registers or unregisters the presenter with it. Each
 * call checks the current registration first, so repeated calls do nothing.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public class ChargePresenterBase {
    protected final EventBus eventBus;

    public ChargePresenterBase(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public final void register() {
        if (!this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }
    }

    public final void unregister() {
        if (this.eventBus.isRegistered(this)) {
            this.eventBus.unregister(this);
        }
    }

    public final void registerQuietly() {
        if (!this.eventBus.isRegistered(this)) {
            // A sticky registration also delivers the last sticky event of each subscribed type as
            // soon as it subscribes.
            this.eventBus.registerSticky(this);
        }
    }
}
