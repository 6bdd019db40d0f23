/*
 * Command that sends an unlock-doors request for one vin with a new UnlockDoorRequest body and
 * passes the reply, vin and listener to handleCommandResponse.
 */
package unnamed;

final class UnlockDoorTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final String vin;
    final ProgressStatusCallback listener;

    UnlockDoorTask(VehicleServiceClient2 client, String vin, ProgressStatusCallback listener2) {
        this.client = client;
        this.vin = vin;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        VehicleServiceClient2 vehicleServiceClient2 = client;
        // If the service call throws, the exception leaves run and handleCommandResponse is never
        // called.
        client.handleCommandResponse(vin, listener, vehicleServiceClient2.service.requestUnlockDoorCommand(vin, new UnlockDoorRequest()));
    }
}
