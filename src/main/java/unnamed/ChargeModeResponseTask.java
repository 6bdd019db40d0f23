/*
 * Listener step in a two-call charging-profile update: when the earlier command succeeds, it reads
 * a ChargeModeType from that reply, writes it into the stored profile and submits
 * SetChargeModeTask, which sends the whole profile for the same vin.
 */
package unnamed;

import com.gm.onstar.sdk.enums.ChargeModeType;

final class ChargeModeResponseTask extends VehicleServiceClient2.ListenerDelegate {
    final VehicleServiceClient2 client;
    final ChargingProfileRequest2 chargingProfile;
    final String vin;

    ChargeModeResponseTask(VehicleServiceClient2 client, ProgressStatusCallback listener, ChargingProfileRequest2 chargingProfileRequest2, String vin2) {
        // Qualified super call: ListenerDelegate is an inner class of VehicleServiceClient2, so
        // this instance must be bound to client.
        client.super(listener);
        this.client = client;
        this.chargingProfile = chargingProfileRequest2;
        this.vin = vin2;
    }

    @Override
    public final void onSuccess(CommandResponse2 commandResponse) {
        ChargeModeType chargeModeTypeFromResponse = client.getChargeModeTypeFromResponse(commandResponse);
        ChargingProfileRequest2.ChargingProfile profile = chargingProfile.chargingProfile;
        // Mutates the request object passed to the constructor, so every holder of that
        // ChargingProfileRequest2 sees the new mode.
        profile.chargeMode = chargeModeTypeFromResponse;
        CommandExecutor.submitServiceRequest(new SetChargeModeTask(this), listener);
    }
}
