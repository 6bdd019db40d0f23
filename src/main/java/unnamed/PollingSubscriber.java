/*
 * Receives the final response of a polling or accepted-response chain and reports it to the
 * manager's callback, unless the repository already shows the request as succeeded or failed. A
 * response still in progress, such as when PollingStopCondition stops on the deadline, is reported
 * as a failure. Success goes to onSuccess, and any other status goes to onFailure.
 */
package unnamed;

import rx.Subscriber;
import com.gm.onstar.sdk.response.RequestStatus;

/**
 * Subscriber for the polling results of a command
 */
final class PollingSubscriber extends Subscriber<CommandResponse2> {
	
	final RemoteCommandManager manager;

    PollingSubscriber(final RemoteCommandManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onNext(final CommandResponse2 commandResponse) {
                    new StringBuilder("In onNext ==> ").append(commandResponse.commandResponse.status);
                    final RequestStatus requestStatus = commandResponse.commandResponse.status;
                    // Example: when the repository already holds a succeeded request for this id,
                    // no callback fires from here.
                    if (!manager.isRequestComplete(commandResponse)) {
                        switch (requestStatus) {
                            case inProgress:
                                // In demo mode an in-progress response is reported as a retry timeout
                                if (DemoMode.getInstance().isDemoModeOn()) {
                                    commandResponse.commandResponse.status = RequestStatus.retryTimeout;
                                }
                                manager.callback.onFailure(commandResponse);
                                break;
                            case success:
                                manager.callback.onSuccess(commandResponse);
                                break;
                            default:
                                manager.callback.onFailure(commandResponse);
                                break;
                        }
                    }
    }

	@Override
	public final void onCompleted() {
		
	}

	@Override
	public final void onError(final Throwable e) {
		
	}
}
