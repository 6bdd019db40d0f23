/*
 * Mutable holder for a Bluetooth device with its status, address, name and raw bytes.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class DeviceInfo2 {

    public BluetoothDevice device;

    public int status;
    public String address;
    public String name;
    public byte[] data;

}
