package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.gm.onstar.fenvovel.pojo.SearchResponse;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Place search and suggestions go to the search server that the region's setting names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchClientTest {
    private final MockWebServer server = new MockWebServer();
    private final BlockingQueue<Object> answers = new ArrayBlockingQueue<>(1);
    private final SearchCallback searchCallback = new SearchCallback() {
        public void onSearchResult(SearchResponse result) { answers.add(result); }
        public void onSearchFailed() { answers.add("failed"); }
    };
    private String regionUrl;

    @Before
    public void pointRegionAtServer() throws Exception {
        server.start();
        regionUrl = ServerRegion.NORTH_AMERICA.baseUrl;
        ServerRegion.NORTH_AMERICA.baseUrl = server.url("").toString();
    }

    @After
    public void restoreRegion() throws Exception {
        ServerRegion.NORTH_AMERICA.baseUrl = regionUrl;
        server.shutdown();
    }

    @Test
    public void serverErrorReportsSearchFailed() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));

        BleClientFactory.forNorthAmerica().searchNearby("pizza", searchCallback, "42.3,-83.0", "en_US",
                SearchType.NONE, "distance");

        assertEquals("failed", answers.poll(10, TimeUnit.SECONDS));
    }
}
