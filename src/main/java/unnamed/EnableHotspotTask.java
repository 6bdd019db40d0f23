/*
 * Command that asks the service to enable the hotspot for one vin with an EmptyRequest body, then
 * passes the reply to handleCommandResponse.
 */
package unnamed;

final class EnableHotspotTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final String vin;
    final ProgressStatusCallback listener;

    EnableHotspotTask(VehicleServiceClient2 client, String vin, ProgressStatusCallback listener2) {
        this.client = client;
        this.vin = vin;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        VehicleServiceClient2 vehicleServiceClient2 = client;
        // An exception from this call skips handleCommandResponse and leaves run unchanged.
        client.handleCommandResponse(vin, listener, vehicleServiceClient2.service.setHotspotStatusForEnable(vin, new EmptyRequest()));
    }
}
