/*
 * Command that sends an alert request for one vin and hands the service reply, together with the
 * vin and listener, to the client's handleCommandResponse.
 */
package unnamed;

import com.gm.onstar.sdk.request.AlertRequest;

final class AlertTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final String vin;
    final ProgressStatusCallback listener;

    AlertTask(VehicleServiceClient2 client, String vin, ProgressStatusCallback listener2) {
        this.client = client;
        this.vin = vin;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        VehicleServiceClient2 vehicleServiceClient2 = client;
        // A fresh AlertRequest is built on every run. If the service call throws,
        // handleCommandResponse is skipped and the exception leaves run.
        client.handleCommandResponse(vin, listener, vehicleServiceClient2.service.requestAlertCommand(vin, new AlertRequest()));
    }
}
