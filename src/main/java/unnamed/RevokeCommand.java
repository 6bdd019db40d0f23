/*
 * Wraps a revoke packet, built from a caller-supplied code, as a command tagged UN_PAIR; the
 * packet's integer status decides success.
 */
package unnamed;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

public final class RevokeCommand extends BaseCommand implements RevokeListener {

    private RevokePacket request;

    public RevokeCommand(String vin, int code, BluetoothTransport listener) {
        super(vin, listener);
        request = new RevokePacket(code, vin);
        request.addListener(this);
    }

    @Override
    public final VehicleMessage getCommand() {
        return request;
    }

    @Override
    protected final String getCommandName() {
        return "REVOKE";
    }

    @Override
    public final BaseCommandVehicleService.CommandServiceAction getServiceType() {
        return BaseCommandVehicleService.CommandServiceAction.UN_PAIR;
    }
    

    @Override
    public final void onResult(int status) {
        // Status 0 reports success; any other value, such as 1, reports FAILURE with the UNKNOWN
        // code.
        handleResult(status == 0);
    }
}
