/*
 * Wraps the first command response in a one-item observable and bundles it with the service and
 * vin given at construction, for RemoteCommandSubscriber to copy into the manager. Each call
 * builds a new RemoteCommandData.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;

/**
 * Maps initial CommandResponse2 to RemoteCommandData
 */
public final class RemoteCommandDataMapper implements Func1<CommandResponse2, RemoteCommandData> {

    private final RemoteCommandApi remoteService;
    private final String vin;

    public RemoteCommandDataMapper(final RemoteCommandApi remoteService, final String vin) {
        this.remoteService = remoteService;
        this.vin = vin;
    }

    @Override
    public final RemoteCommandData call(final CommandResponse2 response) {
        final RemoteCommandData data = new RemoteCommandData();
        data.responseObservable = Observable.just(response);
        data.remoteService = remoteService;
        data.vin = vin;
        return data;
    }
}
