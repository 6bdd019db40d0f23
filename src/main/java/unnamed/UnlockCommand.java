/*
 * Wraps an unlock request as a ValueStateMessage command tagged UNLOCK. The message's boolean
 * state callback supplies the outcome through BaseCommand.
 */
package unnamed;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

public final class UnlockCommand extends BaseCommand implements ValueStateListener {

    private ValueStateMessage request;

    public UnlockCommand(String vin, BluetoothTransport listener) {
        super(vin, listener);
        this.request = new ValueStateMessage(vin);
        this.request.addListener(this);
    }

    @Override
    public final VehicleMessage getCommand() {
        return request;
    }

    @Override
    protected final String getCommandName() {
        return "UNLOCK";
    }


    @Override
    public final BaseCommandVehicleService.CommandServiceAction getServiceType() {
        return BaseCommandVehicleService.CommandServiceAction.UNLOCK;
    }

    @Override
    public final void onStateChanged(boolean value) {
        // True reports success; false reports failure with the UNKNOWN error code and clears any
        // pending retry.
        handleResult(value);
    }
}
