/*
 * Command that fetches one vehicle by VIN through the data service and hands the DealerResponse,
 * marked with status 200, to the listener; RemoteDataService.getVehicle creates it.
 */
package unnamed;

final class VehicleRequest2
  implements CommandExecutor.Command2 {
  final RemoteDataService dataService;
  final MqVehicleDataCallback listener;
  final String vin;

  VehicleRequest2(RemoteDataService dataService1, String vin1, MqVehicleDataCallback mqvehicledatacallback) {
    dataService = dataService1;
    vin = vin1;
    listener = mqvehicledatacallback;
  }

  @Override
  public final void run()
    throws ServiceResponseException, BaseResponseException {
    DealerResponse dealerresponse = dataService.service.getVehicle(vin);
    dealerresponse.httpStatusCode = 200;
    listener.onSuccess(dealerresponse);
  }
}
