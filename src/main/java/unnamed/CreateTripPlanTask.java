/*
 * Command that sends a trip plan for one vin and passes the service reply, with the vin and
 * listener, to the client's handleCommandResponse.
 */
package unnamed;

final class CreateTripPlanTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final String vin;
    final TripPlanRequest tripPlanRequest;
    final ProgressStatusCallback listener;

    CreateTripPlanTask(VehicleServiceClient2 client, String vin, TripPlanRequest tripPlanRequest2, ProgressStatusCallback listener2) {
        this.client = client;
        this.vin = vin;
        this.tripPlanRequest = tripPlanRequest2;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        VehicleServiceClient2 vehicleServiceClient2 = client;
        // tripPlanRequest is sent exactly as given at construction; this task neither checks nor
        // copies it, so later changes to that object before run takes effect are sent too.
        client.handleCommandResponse(vin, listener, vehicleServiceClient2.service.createTripPlan(vin, tripPlanRequest));
    }
}
