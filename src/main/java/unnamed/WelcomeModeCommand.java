/*
 * Wraps a welcome-mode packet as a command tagged WELCOME_MODE, and maps the packet's integer
 * result onto BaseCommand outcomes.
 */
package unnamed;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

public final class WelcomeModeCommand extends BaseCommand implements WelcomeListener {

    private WelcomeModePacket request;

    public WelcomeModeCommand(String vin, BluetoothTransport listener) {
        super(vin, listener, (byte)0);
        this.request = new WelcomeModePacket(vin);
        this.request.addListener(this);
    }

    @Override
    public final VehicleMessage getCommand() {
        return request;
    }

    @Override
    protected final String getCommandName() {
        return "WELCOME";
    }

    @Override
    public final BaseCommandVehicleService.CommandServiceAction getServiceType() {
        return BaseCommandVehicleService.CommandServiceAction.WELCOME_MODE;
    }

    @Override
    public final void onResult(int result) {
        // Results 0 and 1 both report success. Result 2 goes through handleRejected, so the first
        // 2 retries after 500 ms and a second 2 reports REJECTED. Any other value is ignored and
        // nothing is reported.
        switch (result) {
            case 0: case 1:
            handleResult(true); return;
            case 2: handleRejected(2); return;
        }
    }
}
