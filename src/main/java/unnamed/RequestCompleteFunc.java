/*
 * Ignores the timer value and asks the manager whether the repository already holds this request
 * as succeeded or failed; a request id the repository lacks counts as not complete.
 */
package unnamed;

import rx.functions.Func1;

/**
 * Check whether the current request is complete
 * 
 * @see AcceptedResponseMapper
 */
final class RequestCompleteFunc implements Func1<Long, Boolean> {

    final RemoteCommandManager manager;

    final CommandResponse2 commandResponse;

    RequestCompleteFunc(final RemoteCommandManager manager,
            final CommandResponse2 commandResponse) {
        this.manager = manager;
        this.commandResponse = commandResponse;
    }

    @Override
    public final Boolean call(final Long timerValue) {
        return manager.isRequestComplete(commandResponse);
    }
}
