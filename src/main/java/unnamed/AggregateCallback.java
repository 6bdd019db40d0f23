/*
 * Combines the answers of all handlers of one CompositeRunner command into a single answer to the
 * caller's callback, using two counters made fresh for each command.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Reports success only once every handler has answered and all of them succeeded.
final class AggregateCallback implements CommandDispatcher.Callback2 {
    final CompositeRunner owner;
    final CommandDispatcher.Callback2 delegate;
    final AtomicInteger successCount;
    final AtomicInteger pendingCount;

    AggregateCallback(CompositeRunner owner, CommandDispatcher.Callback2 delegate,
                      AtomicInteger successCount, AtomicInteger pendingCount) {
        this.owner = owner;
        this.delegate = delegate;
        this.successCount = successCount;
        this.pendingCount = pendingCount;
    }

    @Override
    public final void onFailure() {
        // Whichever answer drops pendingCount to zero decides the outcome; earlier answers only
        // count down.
        if (decrementAndCheckDone()) {
            delegate.onFailure();
        }
    }

    @Override
    public final void onSuccess() {
        successCount.incrementAndGet();
        if (decrementAndCheckDone()) {
            // Compares against the runner's handler count as read at completion. For example, with
            // two handlers where a failure comes first and then a success, pending goes 2 to 1 to
            // 0 and successes reach 1, not 2, so the result is failure.
            if (successCount.get() == owner.handlers.length) {
                delegate.onSuccess();
            } else {
                delegate.onFailure();
            }
        }
    }

    private boolean decrementAndCheckDone() {
        return pendingCount.decrementAndGet() == 0;
    }
}
