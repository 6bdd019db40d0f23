/*
 * Wraps an alert-cancel request as a command: the constructor builds the packet and subscribes to
 * it, and the packet's boolean result then goes through BaseCommand's shared success or failure
 * reporting under the CANCEL_ALERT service type.
 */
package unnamed;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

public final class AlertCancelCommand extends BaseCommand implements ResultListener2 {

    private AlertPacket request;

    public AlertCancelCommand(String vin, BluetoothTransport listener) {
        super(vin, listener);
        request = VehicleMessage.createRequest(0, vin);
        // Subscribes this command to the packet, so the packet's result reaches onResult.
        request.addListener(this);
    }

    @Override
    public final VehicleMessage getCommand() {
        return request;
    }

    @Override
    protected final String getCommandName() {
        return "ALERT_CANCEL";
    }

    @Override
    public final BaseCommandVehicleService.CommandServiceAction getServiceType() {
        return BaseCommandVehicleService.CommandServiceAction.CANCEL_ALERT;
    }


    // Response handlers:

    @Override
    public final void onResult(boolean success) {
        handleResult(success);
    }
}
