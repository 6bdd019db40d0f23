package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import com.gm.onstar.fenvovel.pojo.SearchResponse;
import com.gm.onstar.fenvovel.pojo.SuggestionResponse;
import com.gm.plugin.nav.fenvovel.FenvovelContentProvider;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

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
    public void searchNearbySendsQueryAndLocationAndAnswersResults() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":{\"code\":\"12200\"},\"results\":["
                + "{\"type\":\"place\",\"place\":{\"name\":\"Pizza Place\"}}]}"));

        SearchClientFactory.forNorthAmerica().searchNearby("pizza", searchCallback, "42.3,-83.0", "en_US",
                SearchType.NONE, "distance");

        SearchResponse response = (SearchResponse) answers.poll(10, TimeUnit.SECONDS);
        assertEquals("Pizza Place", response.results.get(0).place.name);
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getPath().startsWith("/entity/v4/search/json?"));
        assertTrue(request.getPath().contains("location=42.3%2C-83.0"));
        assertTrue(request.getPath().contains("query=pizza"));
    }

    @Test
    public void serverErrorReportsSearchFailed() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));

        SearchClientFactory.forNorthAmerica().searchNearby("pizza", searchCallback, "42.3,-83.0", "en_US",
                SearchType.NONE, "distance");

        assertEquals("failed", answers.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void suggestionsFromServerBecomeSuggestionRows() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"results\":[{\"label\":\"Pizza Place, Detroit\","
                + "\"query\":\"what=pizza\",\"entity\":{\"address\":{\"formatted_address\":\"1 Main St\"}}}]}"));

        SearchClientFactory.forNorthAmerica().suggestAsync("piz", answers::add, "42.3,-83.0", "en_US");

        Cursor cursor = FenvovelContentProvider.toSuggestionCursor((SuggestionResponse) answers.poll(10, TimeUnit.SECONDS));
        assertTrue(cursor.moveToFirst());
        assertEquals("Pizza Place", cursor.getString(1));
        assertTrue(server.takeRequest().getPath().startsWith("/entity/v4/suggestion/json?"));
    }
}
