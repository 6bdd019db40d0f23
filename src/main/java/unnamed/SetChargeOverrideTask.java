/*
 * Command that wraps a ChargeOverride choice in a ChargeOverridePayload, sends it for one vin and
 * passes the reply, vin and listener to the client's handleCommandResponse.
 */
package unnamed;

import com.gm.onstar.sdk.enums.ChargeOverride;

final class SetChargeOverrideTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final ChargeOverride overrideType;
    final String vin;
    final ProgressStatusCallback listener;

    SetChargeOverrideTask(VehicleServiceClient2 client, ChargeOverride overrideType2, String vin2, ProgressStatusCallback listener2) {
        this.client = client;
        this.overrideType = overrideType2;
        this.vin = vin2;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        ChargeOverridePayload.ChargeOverrideRequest chargeOverrideRequest = new ChargeOverridePayload.ChargeOverrideRequest();
        // The request carries the enum constant's name() string, so renaming a ChargeOverride
        // constant changes the text sent; a null overrideType throws NullPointerException here,
        // before any request is made.
        chargeOverrideRequest.mode = overrideType.name();
        ChargeOverridePayload chargeOverridePayload = new ChargeOverridePayload();
        chargeOverridePayload.chargeOverrideRequest = chargeOverrideRequest;
        VehicleServiceClient2 vehicleServiceClient2 = client;
        client.handleCommandResponse(vin, listener, vehicleServiceClient2.service.setChargeOverride(vin, chargeOverridePayload));
    }
}
