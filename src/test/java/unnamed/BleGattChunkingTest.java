package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The phone's GATT server splits what the vehicle reads into 20-byte chunks headed by the count of
 * chunks still to come, and joins the vehicle's chunked writes until the last (count 0) arrives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BleGattChunkingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BleGattServerManager manager = new BleGattServerManager(new BluetoothHelper(app), app);
    private final BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");

    @Test
    public void readDataIsSplitIntoCountedChunks() {
        byte[] data = new byte[45];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        manager.setCharacteristicReadData(data, "e3ef7361-8a30-4545-870b-36798c933156", device);

        List<byte[]> chunks = manager.chunkedReads.get("E3EF7361-8A30-4545-870B-36798C933156").chunks;
        assertEquals(3, chunks.size());
        assertEquals(21, chunks.get(0).length);
        assertEquals(21, chunks.get(1).length);
        assertEquals(6, chunks.get(2).length);
        assertEquals(2, chunks.get(0)[0]);
        assertEquals(1, chunks.get(1)[0]);
        assertEquals(0, chunks.get(2)[0]);
        assertEquals(20, chunks.get(1)[1]);
        assertEquals(44, chunks.get(2)[5]);
    }

    @Test
    public void chunkedWritesAreJoinedUntilTheLastChunk() {
        final List<DeviceInfo2> received = new ArrayList<>();
        manager.notifier = received::add;
        String uuid = "E3EF7361-8A30-4545-870B-36798C933156";

        BleGattServerManager.appendWriteChunk(manager, device, uuid, new byte[]{1, 10, 11});
        assertEquals(0, received.size());
        BleGattServerManager.appendWriteChunk(manager, device, uuid, new byte[]{0, 12});

        assertEquals(1, received.size());
        DeviceInfo2 write = received.get(0);
        assertArrayEquals(new byte[]{10, 11, 12}, write.data);
        assertEquals(uuid, write.address);
        assertEquals("00:11:22:33:AA:BB", write.name);
        assertEquals(BleProperty.STATUS_NOTIFIED, write.status);
        assertNull(manager.pendingWrite);
    }
}
