/*
 * Builds an alert request packet for the given vin and reports its boolean result through
 * BaseCommand, with metrics tagged ALERT.
 */
package unnamed;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

public final class AlertCommand extends BaseCommand implements ResultListener2 {

    private AlertPacket request;

    public AlertCommand(String vin, BluetoothTransport listener) {
        super(vin, listener);
        request = VehicleMessage.createRequest(1, vin);
        request.addListener(this);
    }

    @Override
    public final VehicleMessage getCommand() {
        return request;
    }

    @Override
    protected final String getCommandName() {
        return "ALERT";
    }

    @Override
    public final BaseCommandVehicleService.CommandServiceAction getServiceType() {
        return BaseCommandVehicleService.CommandServiceAction.ALERT;
    }

    @Override
    public final void onResult(boolean success) {
        // True reports success to the transport listener; false goes through fail() with the
        // UNKNOWN error code.
        handleResult(success);
    }
}
