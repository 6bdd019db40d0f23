// Stand-in for the radio between the phone's GATT server and the vehicles in range (the Robolectric
// host has none): a service the phone adds is offered to the stand-in vehicles in range, and a
// notification the phone sends reaches the vehicle it is sent to while that vehicle is connected.
// robolectric.properties names it as the shadow of BluetoothGattServer.
package standin;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothGattServer;

@Implements(BluetoothGattServer.class)
public class ShadowVehicleRadio extends ShadowBluetoothGattServer {
    @RealObject
    private BluetoothGattServer server;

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
        return StandInVehicle.notified(device, characteristic);
    }
}
