/*
 * Command that sends a new hotspot name and passphrase for one vin and passes the service reply,
 * with the vin and listener, to the client's handleCommandResponse.
 */
package unnamed;

final class SetHotspotInfoTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final String vin;
    final String ssid;
    final String passphrase;
    final ProgressStatusCallback listener;

    SetHotspotInfoTask(VehicleServiceClient2 client, String vin, String ssid2, String passphrase2, ProgressStatusCallback listener2) {
        this.client = client;
        this.vin = vin;
        this.ssid = ssid2;
        this.passphrase = passphrase2;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        VehicleServiceClient2 vehicleServiceClient2 = client;
        // A new HotspotInfoRequest is built from the two stored strings on each run; neither
        // string is checked here.
        client.handleCommandResponse(vin, listener, vehicleServiceClient2.service.requestSetHotspotInfoCommand(vin, new HotspotInfoRequest(ssid, passphrase)));
    }
}
