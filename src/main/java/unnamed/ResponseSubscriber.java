/*
 * Dispatches the first command response by status. Success goes to onSuccess and any status other
 * than inProgress goes to onFailure. An in-progress response is reported first; its headers then
 * feed a chain that keeps the first Push-Response header, turns it into a RetryAfterHeader and
 * waits or polls through AcceptedResponseMapper, and PollingSubscriber reports the outcome.
 */
package unnamed;

import rx.Subscription;
import rx.Subscriber;
import rx.Observable;
import com.gm.onstar.sdk.response.RequestStatus;

/**
 * The subscriber for the CommandResponse
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class ResponseSubscriber extends Subscriber<CommandResponse2> {

    final RemoteCommandManager manager;

    ResponseSubscriber(final RemoteCommandManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onCompleted() {

    }

    @Override
    public final void onError(final Throwable throwable) {

    }

    @Override
    public final void onNext(final CommandResponse2 commandResponse) {
        final RequestStatus requestStatus = commandResponse.commandResponse.status;
        switch (requestStatus) {
            case inProgress:
                manager.callback.inProgress(commandResponse);
                // Without a Push-Response header the chain completes empty and no polling starts.
                final Observable pushResponseObservable =
                        Observable.just(commandResponse)
                                .flatMap(new DemoDelayFunc(manager))
                                .filter(new PushResponseHeaderFilter(manager))
                                .take(1)
                                .map(new HeaderToPushResponse(manager))
                                .flatMap(new AcceptedResponseMapper(manager, commandResponse));

                final Subscription pollSubscription =
                        pushResponseObservable.subscribe(new PollingSubscriber(manager));
                // The subscription is stored on the manager so DiagnosticsUnsubscriber can stop
                // the polling on a connection event.
                manager.pollSubscription = pollSubscription;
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
