/*
 * Command that sends a charging profile for one vin in a single call, unlike the two-step paths
 * that first fill in the charge mode or rate type, and passes the reply to handleCommandResponse.
 */
package unnamed;

final class SetChargingProfileTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final String vin;
    final ChargingProfileRequest2 chargingProfile;
    final ProgressStatusCallback listener;

    SetChargingProfileTask(VehicleServiceClient2 client, String vin, ChargingProfileRequest2 chargingProfileRequest2, ProgressStatusCallback listener2) {
        this.client = client;
        this.vin = vin;
        this.chargingProfile = chargingProfileRequest2;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        VehicleServiceClient2 vehicleServiceClient2 = client;
        // The profile is sent as given; an exception from the call skips handleCommandResponse.
        client.handleCommandResponse(vin, listener, vehicleServiceClient2.service.setChargingProfile(vin, chargingProfile));
    }
}
