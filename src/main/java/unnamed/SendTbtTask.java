/*
 * Command that sends a turn-by-turn payload for one vin and passes the service reply, with the vin
 * and listener, to handleCommandResponse.
 */
package unnamed;

final class SendTbtTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final String vin;
    final TurnByTurnPayload sendTBTRequest;
    final ProgressStatusCallback listener;

    SendTbtTask(VehicleServiceClient2 client, String vin, TurnByTurnPayload sendTBTRequest2, ProgressStatusCallback listener2) {
        this.client = client;
        this.vin = vin;
        this.sendTBTRequest = sendTBTRequest2;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        VehicleServiceClient2 vehicleServiceClient2 = client;
        // The payload is sent as given, without a check or copy; an exception skips
        // handleCommandResponse.
        client.handleCommandResponse(vin, listener, vehicleServiceClient2.service.requestSendTBTCommand(vin, sendTBTRequest));
    }
}
