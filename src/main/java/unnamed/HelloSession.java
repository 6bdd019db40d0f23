package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Holds the BLE client, the device and the listener for one hello exchange.
 */
public class HelloSession {
    private static final String LOG_TAG = HelloSession.class.getName();
    final BlePeripheralPresenter bleClient;
    final BluetoothDevice device;
    final ResponseListener errorListener;

    public HelloSession(BlePeripheralPresenter bleClientPresenter, ResponseListener listener, BluetoothDevice device) {
        this.bleClient = bleClientPresenter;
        this.errorListener = listener;
        this.device = device;
    }
}
