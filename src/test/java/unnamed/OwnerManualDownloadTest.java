package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.gm.gemini.data.model.PersistedVehicle;
import com.gm.gemini.model.Vehicle;
import com.gm.plugin.owner_manual.enums.DocumentType;
import com.gm.plugin.owner_manual.enums.FileType;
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

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okio.Buffer;

/** The owner manual download: a ZIP is fetched and unpacked into the vehicle's OM folder; a failed fetch reports an error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OwnerManualDownloadTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> calls = new ArrayList<>();
    private ManualDownloader downloader;
    private FileStore fileStore;
    private OwnerManualStore manualStore;

    @Before
    public void setUp() throws Exception {
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        PersistedVehicle vehicle = new PersistedVehicle();
        vehicle.vin = "1G1TESTVIN";
        vehicle.make = "Chevrolet";
        vehicle.model = "Silverado 1500";
        vehicle.year = "2019";
        Optional<Vehicle> holder = Optional.<Vehicle>of(vehicle);
        OwnerManualDownloader index = new OwnerManualDownloader(holder, new PreferencesStore(app, "om"),
                new NegatedCondition(DemoMode.getInstance()), null, null, new ModelVariantsFileStore(app), null, null);
        fileStore = new FileStore(app);
        manualStore = new OwnerManualStore(holder, fileStore, new PreferencesStore(app, "om"), null, index, null, null);
        downloader = new ManualDownloader(new OkHttpClient());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private ManualDownloadListener unpackInto(final String done) {
        return new ManualDownloadListener() {
            @Override public void onSuccess(InputStream is) {
                downloader.processManual(is, fileStore, manualStore, DocumentType.OM, new ManualOpenListener() {
                    @Override public void onStart() { calls.add(done); }
                    @Override public void onComplete() { calls.add("unzip failed"); }
                });
            }
            @Override public void onError() { calls.add("download failed"); }
        };
    }

    private void awaitCall() throws InterruptedException {
        for (int i = 0; i < 200 && calls.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void downloadedZipIsUnpacked() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        ZipOutputStream out = new ZipOutputStream(zip);
        out.putNextEntry(new ZipEntry("html/index.html"));
        out.write("<p>manual</p>".getBytes("UTF-8"));
        out.closeEntry();
        out.close();
        server.enqueue(new MockResponse().setBody(new Buffer().write(zip.toByteArray())));

        downloader.downloadManual(server.url("/om.zip").toString(), unpackInto("unpacked"));
        awaitCall();

        assertEquals("[unpacked]", calls.toString());
        String path = manualStore.getVehiclePath() + OwnerManualStore.documentTypeFolder(DocumentType.OM) + "/html/index.html";
        assertTrue(fileStore.exists2(path, FileType.ZIP));
        assertEquals("<p>manual</p>", IoUtils.readAll(new InputStreamReader(fileStore.openInputStream(path, FileType.ZIP))));
    }

    @Test
    public void failedDownloadReportsError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));

        downloader.downloadManual(server.url("/om.zip").toString(), unpackInto("unpacked"));
        awaitCall();

        assertEquals("[download failed]", calls.toString());
    }
}
