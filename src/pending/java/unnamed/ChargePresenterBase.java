package unnamed;

import de.greenrobot.event.EventBus;
/**
 * Shared event bus registration for presenters. Each call first checks the current state, so
 * repeated calls do not double-register or unregister twice.
 */
public class ChargePresenterBase {
    protected final EventBus eventBus;

    public ChargePresenterBase(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public final void register() {
        if (!this.eventBus.d(this)) {
            this.eventBus.a(this);
        }
    }

    public final void unregister() {
        if (this.eventBus.d(this)) {
            this.eventBus.e(this);
        }
    }

    public final void registerQuietly() {
        if (!this.eventBus.d(this)) {
            this.eventBus.c(this);
        }
    }
}
