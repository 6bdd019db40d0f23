package unnamed;

import de.greenrobot.event.EventBus;

/**
 * The vehicle (or metric) id a paired-vehicle record is stored for, with the bus of the screen or
 * service that asked.
 */
public final class AuthRequest {
    public final String id;
    public final EventBus eventBus;

    public AuthRequest(String id, EventBus eventBus) {
        this.id = id;
        this.eventBus = eventBus;
    }
}
