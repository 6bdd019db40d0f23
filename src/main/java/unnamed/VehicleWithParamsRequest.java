/*
 * Command that fetches one vehicle by VIN with extra parameters through VehicleServiceClient2's
 * service and passes the DealerResponse, stamped 200, to the listener.
 */
package unnamed;

import java.util.Map;

final class VehicleWithParamsRequest
  implements CommandExecutor.Command2 {
  final VehicleServiceClient2 client;
  final MqConfigCallback listener;
  /**
   * Raw Map passed unchanged to getVehicle, holding whatever keys and values the caller supplied.
   */
  final Map parameters;
  final String vin;

  VehicleWithParamsRequest(VehicleServiceClient2 vehicleserviceclient2, String vin1, Map map, MqConfigCallback mqconfigcallback) {
    client = vehicleserviceclient2;
    vin = vin1;
    parameters = map;
    listener = mqconfigcallback;
  }

  @Override
  public final void run()
    throws BaseResponseException, ServiceResponseException {
    DealerResponse vehicleresponse = client.service.getVehicle(vin, parameters);
    vehicleresponse.httpStatusCode = 200;
    listener.onSuccess(vehicleresponse);
  }
}
