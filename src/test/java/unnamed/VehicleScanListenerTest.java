package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.nio.ByteBuffer;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * While searching, a vehicle is found from the two characteristics it writes (its six-character
 * name with signal strength and slot, then its UUID with the protocol version); the scan view hears
 * of it once both have come.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleScanListenerTest {
    private static final String NAME_CHAR = "E3EF7361-8A30-4545-870B-36798C933153";
    private static final String ID_CHAR = "E3EF7361-8A30-4545-870B-36798C933157";

    private static DeviceInfo2 write(String characteristic, byte[] data, int status) {
        DeviceInfo2 info = new DeviceInfo2();
        info.name = "00:11:22:33:AA:BB";
        info.address = characteristic;
        info.data = data;
        info.status = status;
        return info;
    }

    @Test
    public void vehicleIsReadyOnceNameAndIdArrive() {
        VehicleSessionRegistry registry = new VehicleSessionRegistry();
        VehicleScanListener listener = new VehicleScanListener(
                new BlePeripheralPresenter(new BleGattServerManager(null, null)), null, registry);
        final int[] ready = {0};
        listener.scanView = new BlePeripheralListener() {
            public void onBleReady() { ready[0]++; }
            public void onBleError(BluetoothError error) { }
        };
        listener.pairingState = PairingState.PairingSearch;

        byte[] name = {'A', '1', 'B', '2', 'C', '3', (byte) 0xB0, 2};
        listener.onNext(write(NAME_CHAR, name, BleProperty.DESCRIPTOR_WRITE));
        assertEquals(0, registry.sessions.size());
        listener.onNext(write(NAME_CHAR, new byte[]{'A', '1', 'B', '2', 'C', '-', 1, 2}, BleProperty.STATUS_NOTIFIED));
        assertNull(registry.sessions.get("00:11:22:33:AA:BB").operationStep);

        listener.onNext(write(NAME_CHAR, name, BleProperty.STATUS_NOTIFIED));
        BleMetric2 vehicle = registry.sessions.get("00:11:22:33:AA:BB");
        assertEquals("A1B2C3", vehicle.operationStep);
        assertEquals(-80, vehicle.responseTime);
        assertEquals(2, vehicle.slotNumber);
        assertEquals(0, ready[0]);

        UUID id = UUID.randomUUID();
        byte[] idPacket = ByteBuffer.allocate(20).putLong(id.getMostSignificantBits())
                .putLong(id.getLeastSignificantBits()).putInt(3).array();
        listener.onNext(write(ID_CHAR, idPacket, BleProperty.STATUS_NOTIFIED));
        assertEquals(id.toString(), vehicle.metricId);
        assertEquals(3, vehicle.flags);
        assertEquals(1, ready[0]);
    }
}
