/*
 * Runs the authentication challenge exchange as a command. The challenge message calls
 * onChallenge, which closes the metric with SUCCESS only when both byte arrays are present. It
 * then hands the metric and a new AuthRequest to the repository and posts an Ack on the event bus.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

public class AuthenticateCommand extends BaseCommand implements AuthChallengeListener {
    private final EventBus authProvider;
    private final BleRepository dispatcher;
    private final static String TAG = AuthenticateCommand.class.getName();
    private AuthChallengeMessage authPacket;
    public AuthenticateCommand(String vin, BluetoothTransport listener, EventBus authProvider, BleRepository dispatcher) {
        super(vin, listener);
        this.authProvider = authProvider;
        this.dispatcher = dispatcher;
        this.authPacket = new AuthChallengeMessage(vin);
        this.authPacket.addListener(this);
    }

    @Override
    public final VehicleMessage getCommand() {
        return this.authPacket;
    }

    @Override
    protected final String getCommandName() {
        return "AUTHENTICATE";
    }

    @Override
    public final BaseCommandVehicleService.CommandServiceAction getServiceType() {
        return BaseCommandVehicleService.CommandServiceAction.AUTHENTICATION;
    }

    @Override
    public final void onChallenge(byte[] serverChallenge, byte[] clientChallengeHash) {
        String status = (serverChallenge == null || clientChallengeHash == null) ? "FAILURE" : "SUCCESS";
        builder.endTime = System.currentTimeMillis();
        builder.status = status;
        // No handleResult call is made on this path, so the transport listener hears neither
        // success nor failure from onChallenge.
        dispatcher.startVehicleRequest(builder.build(), new AuthRequest(vin, this.authProvider));
        authProvider.post(new Ack());
    }
}
