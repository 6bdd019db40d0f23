/*
 * Wraps a remote-start cancel request as a command tagged CANCEL_REMOTE_START. Its boolean result
 * goes through handleResponse rather than handleResult.
 */
package unnamed;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

public final class RemoteStartCancelCommand extends BaseCommand implements ResultListener2 {

    private RemoteStartPacket request;

    public RemoteStartCancelCommand(String vin, BluetoothTransport listener) {
        super(vin, listener);
        request = VehicleMessage.createResponse(0, vin);
        request.addListener(this);
    }

    @Override
    public final VehicleMessage getCommand() {
        return request;
    }

    @Override
    protected final String getCommandName() {
        return "START_CANCEL";
    }

    @Override
    public final BaseCommandVehicleService.CommandServiceAction getServiceType() {
        return BaseCommandVehicleService.CommandServiceAction.CANCEL_REMOTE_START;
    }

    @Override
    public final void onResult(boolean success) {
        // Success only sets succeeded and sends no success callback to the listener; failure still
        // reports FAILURE.
        handleResponse(success);
    }
}
