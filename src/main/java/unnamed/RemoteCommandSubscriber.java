/*
 * Copies each RemoteCommandData into the shared RemoteCommandManager and subscribes a
 * ResponseSubscriber to its response observable. The copy must come first, because
 * VehicleRequestFetchFunc reads remoteService and vin from the manager and connection events read
 * responseObservable.
 */
package unnamed;

import rx.Subscriber;
import rx.Observable;

/**
 * The subscriber to the initial command observable
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RemoteCommandSubscriber extends Subscriber<RemoteCommandData> {

    private final RemoteCommandManager manager;

    public RemoteCommandSubscriber(final RemoteCommandManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onCompleted() {

    }

    @Override
    public final void onError(final Throwable e) {

    }

    @Override
    public final void onNext(final RemoteCommandData data) {
        manager.responseObservable = data.responseObservable;
        manager.remoteService = data.remoteService;
        manager.vin = data.vin;

        // The fields are already assigned when a null observable makes this throw
        // UnsupportedOperationException.
        if (manager.responseObservable == null) {
            throw new UnsupportedOperationException(
                    "remoteCommandData.getRemoteCommandResponseObservable() cannot be null");
        }

        final Subscriber<CommandResponse2> commandSubscriber = new ResponseSubscriber(manager);
        // Errors reach progressHelper before they reach ResponseSubscriber.
        final Observable commandObservable = manager.responseObservable
                .doOnError(manager.progressHelper);
        commandObservable.subscribe(commandSubscriber);
    }
}
