package unnamed;

import de.greenrobot.event.EventBus;

/**
 * What a screen hands on when it comes to the front (its request host and result listener, posted
 * on the bus), and the phone-key link the main screen drives: the paired vehicles, the command
 * service that connects to one and the Bluetooth adapter's state.
 */
public final class ActivityPresenter {
    public final EventBus eventBus;
    public final RequestHost requestHost;
    public final ResultListener resultListener;
    public final VehicleStore pairingStore;
    public final CommandServiceLauncher connector;
    public final BluetoothHelper settings;

    public ActivityPresenter(EventBus eventBus, RequestHost requestHost, ResultListener resultListener,
                             VehicleStore pairingStore, CommandServiceLauncher connector, BluetoothHelper settings) {
        this.eventBus = eventBus;
        this.requestHost = requestHost;
        this.resultListener = resultListener;
        this.pairingStore = pairingStore;
        // The link state follows the pairing events the BLE services post.
        if (!eventBus.isRegistered(pairingStore)) {
            eventBus.register(pairingStore);
        }
        this.connector = connector;
        this.settings = settings;
    }
}
