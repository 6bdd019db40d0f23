package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gm.gemini.data.model.PersistedVehicle;
import com.gm.gemini.model.Make;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import de.greenrobot.event.EventBus;

/** The owner manual index: download into the cache, keys of the vehicle, and the failed download. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OwnerManualIndexTest {
    private final MockWebServer server = new MockWebServer();
    private final LinkedBlockingQueue<ManualSyncState> events = new LinkedBlockingQueue<>();
    private OwnerManualDownloader downloader;
    private ModelVariantsFileStore cache;

    public void onEvent(ManualSyncState state) {
        events.add(state);
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        PersistedVehicle vehicle = new PersistedVehicle();
        vehicle.vin = "1G1TESTVIN";
        vehicle.make = "Chevrolet";
        vehicle.model = "Silverado 1500";
        vehicle.year = "2019";
        EventBus bus = new EventBus();
        bus.register(this);
        cache = new ModelVariantsFileStore(app);
        String base = server.url("/").toString();
        downloader = new OwnerManualDownloader(Optional.<Vehicle>of(vehicle), new PreferencesStore(app, "om"),
                new NegatedCondition(DemoMode.getInstance()), new RegionChecker(new AppConfig() {
                    public String getName() { return "test"; }
                    public Make getMake() { return Make.CHEVROLET; }
                    public ServiceEndpoint getEndpoint() { return null; }
                    public Region getRegion() { return Region.NA; }
                }), bus, cache, new OkHttpClient(), new ApiClient(base.substring(0, base.length() - 1), "id", "key", null));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void downloadedIndexGivesTheVehicleManualKeys() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"2019\":{\"chevrolet\":{\"silverado 1500\":[{\"om-en\":\"k1\"},{\"om-fr\":\"k2\"}],\"tahoe\":[{\"x\":\"y\"}]}}}"));
        downloader.requestManualIndex();

        ManualSyncState state = events.poll(10, TimeUnit.SECONDS);
        assertFalse(state.enabled);
        assertEquals("/ownermanual/index.json", server.takeRequest().getPath());
        assertTrue(cache.isReady());
        assertTrue(downloader.isDownloadNeeded());
        assertArrayEquals(new String[] {"om-en", "om-fr"}, downloader.getManualKeys());

        downloader.storeManualKey("om-fr");
        assertTrue(downloader.isStored());
        assertEquals("k2", downloader.getStoredKey());
        assertFalse(downloader.isDownloadNeeded());
    }

    @Test
    public void failedDownloadWithNoCacheIsFlagged() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        downloader.requestManualIndex();

        assertTrue(events.poll(10, TimeUnit.SECONDS).enabled);
        assertFalse(cache.isReady());
    }
}
