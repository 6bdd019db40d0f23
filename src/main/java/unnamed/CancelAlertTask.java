/*
 * Command that asks the service to cancel an alert for one vin, sending an EmptyRequest body, and
 * hands the reply to the client's handleCommandResponse.
 */
package unnamed;

final class CancelAlertTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final String vin;
    final ProgressStatusCallback listener;

    CancelAlertTask(VehicleServiceClient2 client, String vin, ProgressStatusCallback listener2) {
        this.client = client;
        this.vin = vin;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        // When this call throws, the next line never runs and the exception leaves run for the
        // caller to handle.
        CommandResponse2 response = this.client.service.requestCancelAlertCommand(this.vin, new EmptyRequest());
        client.handleCommandResponse(vin, listener, response);
    }
}
