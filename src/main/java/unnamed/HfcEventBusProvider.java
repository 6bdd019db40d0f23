/*
 * Supplies the greenrobot EventBus that the builder host returns from getUserSession, checking it
 * for null on each get call.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
final class HfcEventBusProvider implements Factory<EventBus> {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder builder;

    HfcEventBusProvider(KeyFobComponentImpl hfcComponent, KeyFobComponentImpl.ComponentBuilder builder) {
        this.component = hfcComponent;
        this.builder = builder;
    }

    @Override
    public final EventBus get() {
        EventBus userSession = this.builder.host.getUserSession();
        // A null bus throws NullPointerException here, so injected objects never receive a null
        // EventBus.
        if (userSession == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return userSession;
        }
    }
}
