package unnamed;

/**
 * Data Wiring object to pass around managed objects
 */
public final class RemoteCommandData {

    /**
     * Fields are package private and copied straight into RemoteCommandManager.
     */
    gyf<CommandResponse2> responseObservable;
    RemoteCommandApi remoteService;
    String vin;
}
