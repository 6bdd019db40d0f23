/*
 * Relays login results to the dispatcher callback; on failure, it also posts the failed result on
 * the requester's event bus.
 */
package unnamed;

final class RegistrationCallbackAdapter implements AuthCallback {
    final RegistrationRequester requester;
    final CommandDispatcher.Callback2 callback;

    RegistrationCallbackAdapter(RegistrationRequester requester, CommandDispatcher.Callback2 callback) {
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        callback.onSuccess();
    }

    @Override
    public final void onFailure(ValueHolder result) {
        // result.value is dereferenced first, so a null value throws NullPointerException before
        // the callback or the event bus is reached.
        result.value.toString();
        callback.onFailure();
        requester.eventBus.post(result);
    }
}
