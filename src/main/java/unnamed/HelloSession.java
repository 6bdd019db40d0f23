/*
 * Holds the BLE client, error listener and device for one hello exchange; PairingManager builds
 * one for each hello packet to report errors and reply to that device.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public class HelloSession {
    private static final String LOG_TAG = HelloSession.class.getName();
    final BlePeripheralPresenter bleClient;
    final BluetoothDevice device;
    final LinkErrorListener errorListener;

    public HelloSession(BlePeripheralPresenter bleClientPresenter, LinkErrorListener listener, BluetoothDevice device) {
        this.bleClient = bleClientPresenter;
        this.errorListener = listener;
        this.device = device;
    }
}
