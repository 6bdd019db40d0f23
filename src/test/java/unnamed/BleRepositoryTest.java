package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BleRepositoryTest {

    private static void pair(BleRepository repository, String vehicleId, String make) {
        BleMetric.MessageBuilder builder = new BleMetric.MessageBuilder("owner", 1000L);
        builder.smrfId = "SMRF1";
        builder.vehicleId = vehicleId;
        builder.make = make;
        builder.active = true;
        repository.startVehicleRequest(builder.build(), new AuthRequest(vehicleId, new EventBus()));
    }

    /** The repository saves a paired vehicle on a thread of its own; wait until the count is reached. */
    private static void awaitVehicles(int count) throws InterruptedException {
        for (int i = 0; i < 250 && new BleRepository(RuntimeEnvironment.getApplication()).findAllBySmrfId("SMRF1").size() < count; i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void pairedVehiclesAreKeptAndFoundBySmrfId() throws InterruptedException {
        // built as the activity graph builds it
        BleRepository repository = BleRepositoryFactory.create(new ComponentModule(), RuntimeEnvironment::getApplication).get();
        pair(repository, "V1", "Chevrolet");
        awaitVehicles(1);
        pair(repository, "V2", "Buick");
        awaitVehicles(2);

        BleRepository reopened = new BleRepository(RuntimeEnvironment.getApplication());
        BleMetric first = reopened.findVehicle("SMRF1");
        assertEquals("V1", first.vehicleId);
        assertEquals("Chevrolet", first.make);
        assertEquals("owner", first.owner);
        assertEquals(1000L, first.timestamp);
        assertTrue(first.active);
        assertEquals(2, reopened.findAllBySmrfId("SMRF1").size());
        assertNull(reopened.findVehicle("OTHER"));
    }

    @Test
    public void vehicleRecordIsKeyedBySmrfIdReplacedOnSaveAndDeleted() {
        BleRepository repository = new BleRepository(RuntimeEnvironment.getApplication());
        BleMetric2 metric = new BleMetric2();
        metric.metricId = "SMRF2";
        metric.smrfId = "00:11:22:33:AA:BB";
        metric.key = new byte[]{1, 2, 3};
        metric.maxSequence = 7;
        repository.saveMetric(metric);
        metric.key = new byte[]{4, 5};
        repository.saveMetric(metric);

        BleMetric2 found = repository.findMetric("smrfId", "SMRF2");
        assertEquals("00:11:22:33:AA:BB", found.smrfId);
        assertArrayEquals(new byte[]{4, 5}, found.key);
        assertEquals(7, found.maxSequence);

        repository.deleteBySmrfId("SMRF2");
        assertNull(repository.findMetric("smrfId", "SMRF2"));
    }
}
