package unnamed;

import rx.Observable;

/**
 * Data Wiring object to pass around managed objects
 */
public final class RemoteCommandData {

    /**
     * Fields are package private and copied straight into RemoteCommandManager.
     */
    Observable<CommandResponse2> responseObservable;
    RemoteCommandApi remoteService;
    String vin;
}
