/*
 * Fans each command out to every handler and reports one combined result through
 * AggregateCallback. start() and stop() map to the session's resetSession() and logout().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompositeRunner implements ServiceLifecycle, CommandDispatcher {
    private AuthService session;
    CommandDispatcher[] handlers;

    public CompositeRunner(AuthService session, CommandDispatcher... handlers) {
        this.handlers = handlers;
        this.session = session;
    }

    @Override
    public final void execute(String name, String argument, boolean enabled, CommandDispatcher.Callback2 callback) {
        // The counters are made per call, so overlapping commands keep separate tallies. Pending
        // starts at the handler count, and each answer counts it down.
        AtomicInteger pendingCount = new AtomicInteger(handlers.length);
        AtomicInteger successCount = new AtomicInteger(0);
        AggregateCallback aggregate = new AggregateCallback(this, callback, successCount, pendingCount);
        CommandDispatcher[] handlerArray = handlers;
        // All handlers share the one aggregate. With an empty array no handler runs, and the
        // callback is never invoked.
        for (CommandDispatcher handler : handlerArray) {
            handler.execute(name, argument, enabled, aggregate);
        }
    }

    @Override
    public final void start() {
        session.resetSession();
    }

    @Override
    public final void stop() {
        session.logout();
    }
}
