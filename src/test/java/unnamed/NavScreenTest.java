package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.activeandroid.ActiveAndroid;
import com.fenvovel.mapkit.Annotation;
import com.fenvovel.mapkit.MapViewEventListener;
import com.gm.gemini.auth.config.ServiceSDKConfigImpl;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.squareup.okhttp.mockwebserver.Dispatcher;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The nav card as the dashboard shows it, with the activity graph MainActivity builds: the card
 * opens the map screen, which centres the map on the phone's fix once the map reports it exists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BleTestApplication.class)
public class NavScreenTest {
    private final MockWebServer mapServer = new MockWebServer();
    private BleTestApplication app;
    private BleTestApplication.Host host;

    @Before
    public void signedInWithLocation() throws Exception {
        mapServer.enqueue(new MockResponse().setBody("{\"version\":\"7\",\"copyright\":\"Map data\"}"));
        mapServer.start();
        app = (BleTestApplication) RuntimeEnvironment.getApplication();
        app.start();
        // the service URL setting names the local map server for the map's version check
        app.clientConfig = new ServiceSDKConfigImpl("Custom", mapServer.url("").toString(), "placeholder-client-id",
                "placeholder-client-secret", "onstar", "");
        DemoMode.getInstance().setDemoModeOn(true);
        DemoMode.getInstance().setDemoConfig(new AccountConfig("driver@example.com", AccountType.onstar));
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(42.33);
        fix.setLongitude(-83.05);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        host = Robolectric.buildActivity(BleTestApplication.Host.class).setup().get();
    }

    /** The place search server the region's setting names: suggestions, results and details. */
    private static MockResponse placeAnswer(RecordedRequest request) {
        String path = request.getPath();
        if (path.startsWith("/entity/v4/suggestion/json")) {
            return new MockResponse().setBody("{\"results\":[{\"label\":\"Pizza Place, Detroit\",\"query\":\"what=pizza\"}]}");
        }
        if (path.startsWith("/entity/v4/search/json") && path.contains("query=pizza")) {
            return new MockResponse().setBody("{\"status\":{\"code\":\"12200\"},\"results\":[" + PIZZA + ","
                    + "{\"id\":\"p2\",\"type\":\"place\",\"place\":{\"name\":\"Pizza Two\",\"address\":[{\"formatted_address\":"
                    + "\"9 Elm St, Detroit\",\"geo_coordinates\":{\"latitude\":42.35,\"longitude\":-83.06}}]}}]}");
        }
        return new MockResponse().setResponseCode(404);
    }

    private static final String PIZZA = "{\"id\":\"p1\",\"type\":\"place\",\"place\":{\"name\":\"Pizza Place\",\"address\":["
            + "{\"formatted_address\":\"1 Main St, Detroit\",\"geo_coordinates\":{\"latitude\":42.331,\"longitude\":-83.046}}]}}";

    @After
    public void close() throws Exception {
        DemoMode.getInstance().setDemoModeOn(false);
        ActiveAndroid.dispose();
        mapServer.shutdown();
        if (searchRegionUrl != null) {
            ServerRegion.NORTH_AMERICA.baseUrl = searchRegionUrl;
            placeServer.shutdown();
        }
    }

    private final MockWebServer placeServer = new MockWebServer();
    private String searchRegionUrl;

    private void pointPlaceSearchAtLocalServer() throws Exception {
        placeServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return placeAnswer(request);
            }
        });
        placeServer.start();
        searchRegionUrl = ServerRegion.NORTH_AMERICA.baseUrl;
        ServerRegion.NORTH_AMERICA.baseUrl = placeServer.url("").toString();
    }

    private NavFragment openFromCard() {
        NavDashboardCard card = new NavDashboardCard();
        card.onCreate(host.component);
        ((QuickViewContainerLayout) card.getDashboardCardView()).getDashboardView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (NavFragment) host.getNavigator2().getCurrentFragment();
    }

    @Test
    public void cardOpensTheMapAtThePhonesFix() {
        NavFragment screen = openFromCard();
        // as the map's renderer reports once its surface exists
        screen.mapView.mapView.getMapListener().mapLoadStatusChanged(MapViewEventListener.MapLoadStatus.Created);
        shadowOf(Looper.getMainLooper()).idle();

        List<Annotation> annotations = screen.mapView.mapView.getAnnotations();
        assertEquals(1, annotations.size());
        assertEquals(Annotation.AnnotationLayer.Vehicle, annotations.get(0).getLayer());
        assertEquals(42.33, annotations.get(0).getLocation().getLatitude(), 1e-9);
        assertEquals(-83.05, screen.mapView.mapView.getCameraLocation().getLongitude(), 1e-9);
        assertTrue(screen.isAdded());
    }

    @Test
    public void searchShowsSuggestionsResultsRecentsAndPoiDetails() throws Exception {
        pointPlaceSearchAtLocalServer();
        NavFragment screen = openFromCard();
        SearchView field = screen.searchView.searchCard.searchView;
        ListView dropdown = screen.searchView.suggestionsLayout.suggestionsListView;

        field.requestFocus();
        field.setQuery("piz", false);
        app.await(() -> dropdown.getAdapter() instanceof SuggestionCursorAdapter && dropdown.getAdapter().getCount() == 1);
        assertEquals(View.VISIBLE, screen.searchView.suggestionsLayout.getVisibility());

        field.setQuery("pizza", true);
        app.await(() -> screen.resultsList.getAdapter().getItemCount() == 2);
        app.await(() -> screen.mapView.mapView.getAnnotations().size() == 2);
        assertEquals(View.VISIBLE, screen.drawerLayout.getVisibility());

        // back in the emptied field, the search is among the recents below the contacts row
        field.clearFocus();
        field.setQuery("", false);
        field.requestFocus();
        app.await(() -> dropdown.getAdapter() instanceof RecentNavAdapter && dropdown.getAdapter().getCount() == 2);
        assertEquals("pizza", ((TextView) dropdown.getAdapter().getView(1, null, dropdown).findViewById(R.id.line1)).getText().toString());

        // a result's arrow opens its details
        screen.resultsList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.resultsList.layout(0, 0, 480, 800);
        screen.resultsList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.submit_arrow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PoiFullScreenFragment details = (PoiFullScreenFragment) host.getNavigator2().getCurrentFragment();
        assertEquals("Pizza Place", ((TextView) details.getView().findViewById(R.id.header_top_text)).getText().toString());
    }
}
