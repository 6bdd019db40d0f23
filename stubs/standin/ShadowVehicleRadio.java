// Stand-in for the radio between the phone's GATT server and the vehicles in range (the Robolectric
// host has none): a service the phone adds is offered to the stand-in vehicles in range
// (StandInVehicle, pairing), a vehicle already paired (StandInPairedVehicle) connects to the callback
// of the server opened last, and a notification the phone sends reaches the vehicle it is sent to
// while that vehicle is connected. robolectric.properties names it as the shadow of BluetoothGattServer.
package standin;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothGattServer;

@Implements(BluetoothGattServer.class)
public class ShadowVehicleRadio extends ShadowBluetoothGattServer {
    static volatile BluetoothGattServerCallback latestCallback;

    @RealObject
    private BluetoothGattServer server;

    @Override
    public void setGattServerCallback(BluetoothGattServerCallback callback) {
        super.setGattServerCallback(callback);
        latestCallback = callback;
    }

    @Override
    @Implementation
    protected boolean addService(BluetoothGattService service) {
        boolean added = super.addService(service);
        StandInVehicle.serviceOffered(server, getGattServerCallback(), service);
        return added;
    }

    @Implementation
    protected boolean notifyCharacteristicChanged(BluetoothDevice device, BluetoothGattCharacteristic characteristic,
            boolean confirm) {
        if (StandInVehicle.notified(device, characteristic)) {
            return true;
        }
        StandInPairedVehicle vehicle = StandInPairedVehicle.connected.get(device.getAddress());
        if (vehicle == null) {
            return false;
        }
        vehicle.onNotification(characteristic.getUuid().toString(), characteristic.getValue());
        return true;
    }
}
