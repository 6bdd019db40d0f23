/*
 * Wraps a lock request as a BooleanStateMessage command. The message's state callback supplies the
 * outcome, which is reported through BaseCommand under the LOCK service type.
 */
package unnamed;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

public final class LockCommand extends BaseCommand implements BooleanStateListener {

    private BooleanStateMessage request;

    public LockCommand(String vin, BluetoothTransport listener) {
        super(vin, listener);
        this.request = new BooleanStateMessage(vin);
        this.request.addListener(this);
    }

    @Override
    public final VehicleMessage getCommand() {
        return request;
    }

    @Override
    protected final String getCommandName() {
        return "LOCK";
    }

    @Override
    public final BaseCommandVehicleService.CommandServiceAction getServiceType() {
        return BaseCommandVehicleService.CommandServiceAction.LOCK;
    }
    
    @Override
    public final void onStateChanged(boolean value) {
        // A true state reports success; false reports failure with the UNKNOWN code.
        handleResult(value);
    }
}
