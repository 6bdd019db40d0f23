/*
 * Command that asks the service to cancel a vehicle start for one vin with an EmptyRequest body,
 * then passes the reply, vin and listener to handleCommandResponse.
 */
package unnamed;

final class CancelStartVehicleTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final String vin;
    final ProgressStatusCallback listener;

    CancelStartVehicleTask(VehicleServiceClient2 client, String vin, ProgressStatusCallback listener2) {
        this.client = client;
        this.vin = vin;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        VehicleServiceClient2 vehicleServiceClient2 = client;
        // Under CommandExecutor.submitServiceRequest, an exception from the service call becomes
        // an onFailure or onError call on the listener instead.
        client.handleCommandResponse(vin, listener, vehicleServiceClient2.service.requestCancelStartCommand(vin, new EmptyRequest()));
    }
}
