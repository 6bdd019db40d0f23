/*
 * Command that sends a navigation destination payload for one vin and passes the service reply,
 * with the vin and listener, to the client's handleCommandResponse.
 */
package unnamed;

final class SendNavDestinationTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final String vin;
    final NavDestinationPayload sendNavDestinationRequest;
    final ProgressStatusCallback listener;

    SendNavDestinationTask(VehicleServiceClient2 client, String vin, NavDestinationPayload sendNavDestinationRequest2, ProgressStatusCallback listener2) {
        this.client = client;
        this.vin = vin;
        this.sendNavDestinationRequest = sendNavDestinationRequest2;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        VehicleServiceClient2 vehicleServiceClient2 = client;
        // The payload is sent exactly as given at construction, without a check or copy; an
        // exception from the call skips handleCommandResponse.
        client.handleCommandResponse(vin, listener, vehicleServiceClient2.service.requestSendNavDestinationCommand(vin, sendNavDestinationRequest));
    }
}
