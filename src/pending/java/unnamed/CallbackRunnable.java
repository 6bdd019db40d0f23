/*
 * Holds an action and, when run, passes that action's callback with 0 and null to hn.a.
 */
package unnamed;

final class CallbackRunnable implements Runnable {
    final ActionHost.Action source;

    CallbackRunnable(final ActionHost.Action source) {
        this.source = source;
    }

    @Override
    public final void run() {
        hn.a(source.callback, 0, null);
    }
}
