/*
 * Command that builds a diagnostics payload from the given item list, sends it for one vin and
 * passes the reply, vin and listener to the client's handleCommandResponse.
 */
package unnamed;

import java.util.List;

final class DiagnosticsTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final String unitOfMeasure;
    final List supportedDiagnostics;
    final String vin;
    final ProgressStatusCallback listener;

    DiagnosticsTask(VehicleServiceClient2 client, String unitOfMeasure2, List list, String vin2, ProgressStatusCallback listener2) {
        this.client = client;
        this.unitOfMeasure = unitOfMeasure2;
        this.supportedDiagnostics = list;
        this.vin = vin2;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        // Writes the unit onto the shared client before the request, so the change is visible to
        // other code using that client and stays in place even if the service call throws.
        client.unitOfMeasure = unitOfMeasure;
        DiagnosticsPayload diagnosticsRequest = new DiagnosticsPayload();
        diagnosticsRequest.diagnosticsRequest = new DiagnosticsPayload.DiagnosticsRequest();
        // The list is placed in the payload as given, without a copy or a null or empty check.
        diagnosticsRequest.diagnosticsRequest.diagnosticItem = supportedDiagnostics;
        VehicleServiceClient2 vehicleServiceClient2 = client;
        client.handleCommandResponse(vin, listener, vehicleServiceClient2.service.requestDiagnosticsCommand(vin, diagnosticsRequest));
    }
}
