/*
 * Command that loads a page of vehicles through the data service and hands the list, marked 200,
 * to the listener.
 */
package unnamed;

final class VehiclesRequest
  implements CommandExecutor.Command2 {
  final RemoteDataService dataService;
  final MqHotspotCallback listener;
  final int limit;
  final int offset;

  /**
   * RemoteDataService.getVehicles passes page as offset and pageSize as limit.
   */
  VehiclesRequest(RemoteDataService dataService1, int offset, int limit, MqHotspotCallback mqhotspotcallback) {
    dataService = dataService1;
    this.offset = offset;
    this.limit = limit;
    listener = mqhotspotcallback;
  }

  @Override
  public final void run()
    throws ServiceResponseException, BaseResponseException {
    // The three true flags are fixed here, so callers of getVehicles cannot change them.
    VehicleListResponse vehiclelistresponse = dataService.service.getVehicles(offset, limit, true, true, true);
    vehiclelistresponse.httpStatusCode = 200;
    listener.onSuccess(vehiclelistresponse);
  }
}
