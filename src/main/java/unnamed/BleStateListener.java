package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * What the GATT server manager reports: connections, advertising results, power state, errors.
 */
public interface BleStateListener {
    void onConnectionStateChanged(BluetoothDevice device, int newState);

    void onAdvertiseSuccess();

    void onAdvertiseFailure();

    void setPowerState(PowerState state);

    void reportGattError(ErrorInfo2 error);
}
