/*
 * Callback that reports a Bluetooth device together with a success flag.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public interface DeviceCallback {
    public void onDeviceResult(BluetoothDevice device, boolean success);
}
