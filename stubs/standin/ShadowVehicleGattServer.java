package standin;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGattServer;

/**
 * Stand-in glue for the vehicle's Bluetooth module (a device, not rebuilt): Robolectric's shadow of
 * the phone's GATT server, which robolectric.properties names, with what the real server sends
 * over the air, its notifications, handed to the stand-in vehicle connected to it
 * ({@link StandInVehicle}). The callback of the server opened last is where a vehicle coming in
 * range connects.
 */
@Implements(BluetoothGattServer.class)
public class ShadowVehicleGattServer extends ShadowBluetoothGattServer {
    static volatile BluetoothGattServerCallback latestCallback;

    @Override
    public void setGattServerCallback(BluetoothGattServerCallback callback) {
        super.setGattServerCallback(callback);
        latestCallback = callback;
    }

    @Implementation
    protected boolean notifyCharacteristicChanged(BluetoothDevice device, BluetoothGattCharacteristic characteristic,
            boolean confirm) {
        StandInVehicle vehicle = StandInVehicle.connected.get(device.getAddress());
        if (vehicle == null) {
            return false;
        }
        vehicle.onNotification(characteristic.getUuid().toString(), characteristic.getValue());
        return true;
    }
}
