/*
 * Drives the BLE peripheral on top of BleGattServerManager and turns its low-level results into
 * app events. initialize wires this object in as the manager's state and error listener and checks
 * that BLE is supported, enabled and able to advertise. resetAdvertising then starts a fresh
 * advertising config, which addCharacteristic fills. Connection changes update a map of connected
 * devices and reach the DeviceCallback, while advertising results become power-state changes sent
 * to the BleEventListener.
 */
package unnamed;

import rx.Observable;
import android.bluetooth.BluetoothDevice;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BlePeripheralPresenter implements BleErrorListener, BleStateListener {
    static final String TAG = BlePeripheralPresenter.class.getName();
    /**
     * Runs the BLE services' requests one at a time, in the order they were started: each one
     * resets or offers services on the one GATT server, so a late scan cancel must not clear the
     * pairing service offered after it.
     */
    public static final Executor REQUESTS = Executors.newSingleThreadExecutor();
    public final BleGattServerManager bleManager;
    CommandRequest config;
    public DeviceCallback callback;
    private PowerState powerState;
    private final HashMap<String, BluetoothDevice> connectedDevices;
    private BleEventListener listener;

    public BlePeripheralPresenter(BleGattServerManager bleManager) {
        this.powerState = PowerState.POWER_OFF;
        this.connectedDevices = new HashMap<>();
        this.bleManager = bleManager;
    }

    @Override
    public final void onConnectionStateChanged(BluetoothDevice device, int newState) {
        boolean connected = false;
        // 2 and 0 are the connected and disconnected profile states. Any other state leaves the
        // map alone but still reports connected as false.
        if (2 == newState) {
            new StringBuilder("==> Connection state changed to connected: ").append(device.getAddress())
                    .append(" ====> deviceName: ").append(device.getName());
            this.connectedDevices.put(device.getAddress(), device);
            connected = true;
        } else if (newState == 0) {
            new StringBuilder("==> Connection state changed to disconnected: ").append(device.getAddress())
                    .append(" ====> deviceName: ").append(device.getName());
            this.connectedDevices.remove(device.getAddress());
        }

        if (this.callback != null) {
            this.callback.onDeviceResult(device, connected);
        }

    }

    @Override
    public final void onAdvertiseSuccess() {
        this.updatePowerState(BlePeripheralPresenter.AdvertiseResult.SUCCESS);
    }

    @Override
    public final void onAdvertiseFailure() {
        this.updatePowerState(BlePeripheralPresenter.AdvertiseResult.FAILURE);
    }

    @Override
    public final void setPowerState(PowerState state) {
        this.powerState = state;
    }

    @Override
    public final void reportGattError(ErrorInfo2 error) {
        // Throws a null pointer exception if initialize has not yet set the listener.
        this.listener.onGattError(error);
    }

    public final void resetAdvertising() {
        // The config starts null, so this must run before addCharacteristic; each call discards
        // the characteristics collected so far.
        this.config = new CommandRequest();
        BleGattServerManager bleManager = this.bleManager;
        // The advertiser is only set when initialize found one, so without it nothing is stopped
        // or reset.
        if (bleManager.advertiser != null) {
            bleManager.advertiser.stopAdvertising(bleManager.getAdvertiseCallback());
            bleManager.resetGattServer();
        }

    }

    public final void addCharacteristic(String characteristicUuid, String serviceUuid, boolean notifiable, int propertyType) {
        // A property type of 0 is rejected with a BleError instead of being added.
        if (propertyType != 0) {
            CommandParam param = new CommandParam(characteristicUuid, serviceUuid, propertyType, notifiable);
            this.config.parameters.add(param);
            // Each added characteristic overwrites vehicleVin, so the last service UUID wins.
            this.config.vehicleVin = serviceUuid;
        } else {
            BleError error = new BleError("Missing BlePropertyType characteristic info.", SystemConstants.CONNECTION);
            this.listener.onBleError(error);
        }

    }

    public final Observable<DeviceInfo2> watchCharacteristic(String serviceUuid, String characteristicUuid) {
        // Observable.create runs the CharacteristicSubscription for each subscriber, so nothing is
        // watched until something subscribes.
        return Observable.create(new CharacteristicSubscription(this, serviceUuid, characteristicUuid));
    }

    private void updatePowerState(int result) {
        PowerState state = PowerState.POWER_OFF;
        // result selects the entry of resultCases at result - 1, so SUCCESS reads index 0 and
        // FAILURE index 1. Case 1 means advertising, case 2 plain power on, and anything else
        // power off.
        switch (AdvertiseResultSwitch.resultCases[result - 1]) {
            case 1:
                state = PowerState.POWER_ON_ADVERTISING;
                break;
            case 2:
                state = PowerState.POWER_ON;
                break;
            default:
                break;
        }

        // Only real changes are reported, compared with the state last set, which startAdvertising
        // moves to POWER_ON_STARTING_ADVERTISEMENT. A drop to POWER_OFF also raises a BleError
        // before the state notice.
        if (state != this.powerState) {
            if (state == PowerState.POWER_OFF) {
                BleError error = new BleError("Please check the bluetooth connection and retry.",
                        SystemConstants.CONNECTION);
                this.listener.onBleError(error);
            }

            this.powerState = state;
            this.listener.onPowerStateChanged(this.powerState);
        }

    }

    @Override
    public final void onBluetoothError() {
        BleError error = new BleError("Please check the bluetooth connection and retry.",
                SystemConstants.CONNECTION);
        this.listener.onBleError(error);
    }

    public final void sendData(BluetoothDevice device, byte[] data, String serviceUuid, String characteristicUuid) {
        // No callback is passed, so the caller never learns whether the notification was sent.
        this.bleManager.sendNotificationData(data, serviceUuid, characteristicUuid, device, null);
    }

    public final void sendDataWithCallback(BluetoothDevice device, byte[] data, String serviceUuid, String characteristicUuid, BooleanCallback resultCallback) {
        this.bleManager.sendNotificationData(data, serviceUuid, characteristicUuid, device, resultCallback);
    }

    public final void initialize(BleEventListener listener) {
        this.listener = listener;
        this.bleManager.listener = this;
        this.bleManager.errorListener = this;
        BleGattServerManager bleManager = this.bleManager;
        // The checks run in the order support, enabled state, advertiser. Each failure gives the
        // same generic error through onBluetoothError, and only full success sets POWER_ON.
        if (!bleManager.bluetoothProvider.supportsBle()) {
            BleErrorListener errorListener = bleManager.errorListener;
            int reason = SystemConstants.NOT_SUPPORTED;
            errorListener.onBluetoothError();
        } else if (!bleManager.bluetoothProvider.isEnabled()) {
            BleErrorListener errorListener = bleManager.errorListener;
            int reason = SystemConstants.DISABLED;
            errorListener.onBluetoothError();
        } else {
            bleManager.advertiser = bleManager.bluetoothProvider.adapter().getBluetoothLeAdvertiser();
            if (bleManager.advertiser == null) {
                BleErrorListener errorListener = bleManager.errorListener;
                int reason = SystemConstants.ADVERTISING_UNSUPPORTED;
                errorListener.onBluetoothError();
            } else {
                bleManager.listener.setPowerState(PowerState.POWER_ON);
            }
        }
    }

    static final class AdvertiseResult {
        public static final int SUCCESS = 1;
        public static final int FAILURE = 2;
        private static final int[] VALUES = new int[]{SUCCESS, FAILURE};

        public static int[] values() {
            // Returns a copy so callers cannot change the shared array.
            return VALUES.clone();
        }

        protected AdvertiseResult() {
        }
    }
}
