/*
 * Wraps a remote-start request as a command tagged REMOTE_START, and routes its result through
 * handleResponse.
 */
package unnamed;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

public final class RemoteStartCommand extends BaseCommand implements ResultListener2 {

    private RemoteStartPacket request;

    public RemoteStartCommand(String vin, BluetoothTransport listener) {
        super(vin, listener);
        request = VehicleMessage.createResponse(1, vin);
        request.addListener(this);
    }

    @Override
    public final VehicleMessage getCommand() {
        return request;
    }

    @Override
    protected final String getCommandName() {
        return "START";
    }

    @Override
    public final BaseCommandVehicleService.CommandServiceAction getServiceType() {
        return BaseCommandVehicleService.CommandServiceAction.REMOTE_START;
    }

    @Override
    public final void onResult(boolean success) {
        // A true result marks succeeded without notifying the transport listener; false reports
        // FAILURE at once and clears any pending retry.
        handleResponse(success);
    }
}
