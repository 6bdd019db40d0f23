/*
 * Dagger factory that gives out EventListenerHolder objects wrapping the module's view as their
 * listener.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Provides {@link EventListenerHolder} instances built from the module's listener.
 */
public final class EventListenerFactory implements Factory<EventListenerHolder> {
    private final EditContactViewModule provider;

    private EventListenerFactory(EditContactViewModule editContactViewModule) {
        assert editContactViewModule != null;
        this.provider = editContactViewModule;
    }

    @Override
    public final EventListenerHolder get() {
        EditContactViewModule editContactViewModule = this.provider;
        // A new holder is created on every get, but each one wraps the same module view, so all
        // holders call back to one listener.
        return new EventListenerHolder(editContactViewModule.view);
    }

    public static Factory<EventListenerHolder> create(EditContactViewModule editContactViewModule) {
        return new EventListenerFactory(editContactViewModule);
    }
}
