/*
 * Relays BLE peripheral callbacks to the event bus as events. The constructor sets itself as the
 * peripheral manager's scanView and errorListener and passes itself to the event source, so
 * readiness, errors and power changes reach the methods here. Each error or power callback maps
 * its input to an event and posts it non-sticky, skipping the post when no bus was supplied.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.content.Context;

public class BlePeripheralController implements BleEventListener, BlePeripheralListener {
    private static final String TAG = BlePeripheralController.class.getName();
    private final EventBus eventBus;
    public final VehicleScanListener peripheralManager;
    public final Context context;
    private final BlePeripheralPresenter bleEventSource;
    public MetricsBuilderHolder peripheralConfig;
    public BlePeripheralController(final Context context, final EventBus eventBus,
                                   final VehicleScanListener peripheralManager, final BlePeripheralPresenter bleEventSource,
                                   final MetricsBuilderHolder peripheralConfig) {
        this.context = context;
        this.eventBus = eventBus;
        this.peripheralManager = peripheralManager;
        this.bleEventSource = bleEventSource;
        this.peripheralConfig = peripheralConfig;
        this.peripheralManager.scanView = this;
        this.peripheralManager.errorListener = this;
        this.bleEventSource.initialize(this);
    }

    @Override
    public final void onBleError(final BluetoothError response) {
        if (eventBus != null) {
            // BluetoothError responses go through EventMapper.fromResponse, while BleError values
            // use fromBleError below.
            eventBus.post(EventMapper.fromResponse(response));
        }
    }

    @Override
    public final void onBleReady() {
        // Readiness is posted as a VehicleEvent.
        eventBus.post(new VehicleEvent());
    }

    @Override
    public final void onBleError(final BleError error) {
        final PairingStatusEvent event = EventMapper.fromBleError(error);
        if (eventBus != null) {
            eventBus.post(event);
        }
    }


    /**
     * Notification when the power state changed
     *
     * @param newPowerState The new power state
     */
    @Override
    public final void onPowerStateChanged(final PowerState newPowerState) {
        new StringBuilder("==> Posting ble peripheral state event : ").append(newPowerState);
        final ErrorEvent event = new ErrorEvent(newPowerState);
        if (eventBus != null) {
            eventBus.post(event);
        }
    }

    @Override
    public final void onGattError(final ErrorInfo2 error) {
        final PairingErrorEvent payload = new PairingErrorEvent();
        payload.error = error;
        if (eventBus != null) {
            eventBus.post(payload);
        }
    }
}
