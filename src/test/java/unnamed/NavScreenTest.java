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
import com.gm.gemini.GeminiApplication;
import com.gm.gemini.MainActivity;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;
import android.support.v4.app.Fragment;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.squareup.okhttp.mockwebserver.Dispatcher;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import standin.ServiceStandInServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import android.content.Intent;
import com.activeandroid.query.Select;
import com.gm.gemini.data.model.PersistedAccount;
import com.gm.gemini.data.model.PersistedCommand;
import com.gm.gemini.data.model.PersistedService;
import com.gm.gemini.data.model.PersistedVehicleRequest;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.sdk.service.MyGMVehicleService;
import com.gm.onstar.fenvovel.pojo.POI;
import com.google.gson.Gson;
import de.greenrobot.event.EventBus;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowToast;

/**
 * The nav card as the signed-in dashboard shows it from the app's start: the card opens the map
 * screen at the vehicle's fix, its search, a POI's details and sending it to the vehicle, and the
 * upsell where the plan does not hold nav.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class NavScreenTest {
    private static ServiceStandInServer server;
    private GeminiApplication app;
    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signedInWithLocation() throws Exception {
        app = (GeminiApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(42.33);
        fix.setLongitude(-83.05);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        main = (MainActivity) StartApp.launch();
        main = (MainActivity) StartApp.signIn(main, "driver@example.com", "password1");
    }

    /** The place search server the region's setting names: suggestions, results and details. */
    private static MockResponse placeAnswer(RecordedRequest request) {
        String path = request.getPath();
        if (path.startsWith("/entity/v4/suggestion/json")) {
            return new MockResponse().setBody("{\"results\":[{\"label\":\"Pizza Place, Detroit\",\"query\":\"what=pizza\"}]}");
        }
        if (path.startsWith("/entity/v4/search/json") && path.contains("query=what%3Dpizza")) {
            return new MockResponse().setBody("{\"status\":{\"code\":\"12200\"},\"results\":[" + PIZZA + "]}");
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
        StartApp.close();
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

    /** Taps the dashboard's nav card as the user does and returns the screen it opens. */
    private Fragment openFromCard() throws Exception {
        View card = main.pluginRegistry.getPluginMap().get("nav").getDashboardCardView();
        ((QuickViewContainerLayout) card).getDashboardView().performClick();
        StartApp.settle();
        return screen();
    }

    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.app_fragment_container);
    }

    @Test
    public void cardOpensTheMapAtThePhonesFix() throws Exception {
        NavFragment screen = (NavFragment) openFromCard();
        // as the map's renderer reports once its surface exists
        screen.mapView.mapView.getMapListener().mapLoadStatusChanged(MapViewEventListener.MapLoadStatus.Created);
        shadowOf(Looper.getMainLooper()).idle();
        // the camera moves on the map's render thread: its queue has run up to here once this runs
        CountDownLatch rendered = new CountDownLatch(1);
        screen.mapView.mapView.queueEvent(rendered::countDown);
        assertTrue(rendered.await(20, TimeUnit.SECONDS));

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
        NavFragment screen = (NavFragment) openFromCard();
        SearchView field = screen.searchView.searchCard.searchView;
        ListView dropdown = screen.searchView.suggestionsLayout.suggestionsListView;

        field.requestFocus();
        field.setQuery("piz", false);
        waitFor(() -> dropdown.getAdapter() instanceof SuggestionCursorAdapter && dropdown.getAdapter().getCount() == 1);
        assertEquals(View.VISIBLE, screen.searchView.suggestionsLayout.getVisibility());
        // the tapped suggestion searches with the query the place server gave it
        dropdown.performItemClick(dropdown.getAdapter().getView(0, null, dropdown), 0, 0);
        waitFor(() -> screen.resultsList.getAdapter().getItemCount() == 1 && screen.mapView.mapView.getAnnotations().size() == 1);

        field.setQuery("pizza", true);
        waitFor(() -> screen.resultsList.getAdapter().getItemCount() == 2 && screen.mapView.mapView.getAnnotations().size() == 2
                && screen.drawerLayout.getVisibility() == View.VISIBLE);

        // back in the emptied field, both searches are among the recents, newest first
        field.clearFocus();
        field.setQuery("", false);
        field.requestFocus();
        // the contacts row and, for this electric vehicle, the charge stations row come first
        waitFor(() -> dropdown.getAdapter() instanceof RecentNavAdapter && dropdown.getAdapter().getCount() == 4);
        assertEquals("pizza", ((TextView) dropdown.getAdapter().getView(2, null, dropdown).findViewById(R.id.line1)).getText().toString());
        assertEquals("Pizza Place", ((TextView) dropdown.getAdapter().getView(3, null, dropdown).findViewById(R.id.line1)).getText().toString());
        // a recent search runs again when tapped
        dropdown.getAdapter().getView(3, null, dropdown).performClick();
        waitFor(() -> screen.resultsList.getAdapter().getItemCount() == 1 && screen.mapView.mapView.getAnnotations().size() == 1);

        // a result's arrow opens its details
        screen.resultsList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.resultsList.layout(0, 0, 480, 800);
        screen.resultsList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.submit_arrow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PoiFullScreenFragment details = (PoiFullScreenFragment) screen();
        assertEquals("Pizza Place", ((TextView) details.getView().findViewById(R.id.header_top_text)).getText().toString());
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The POI's pin popup on the map screen: its arrow opens the details, whose send button sends it. */
    private void sendFromDetails(NavFragment screen, POI poi) {
        screen.mapView.showPois(Collections.singletonList(poi));
        // shown where the renderer places it
        screen.mapView.popup.show(new int[]{0, 0});
        screen.mapView.findViewById(R.id.submit_arrow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PoiFullScreenFragment details = (PoiFullScreenFragment) screen();
        clickButton(details.getView(), main.getString(R.string.global_label_sendNavDestination));
        // other screens' requests started before (diagnostics, ...) are not this one
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!MyGMVehicleService.VehicleAction.SEND_NAV_ROUTE.name().equals(started.getAction()));
        Robolectric.buildService(MyGMVehicleService.class, started).create().startCommand(0, 1);
    }

    private static void clickButton(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static VehicleRequestState sendState() {
        PersistedVehicleRequest request = new Select().from(PersistedVehicleRequest.class)
                .where("requestType = ?", VehicleCommand.sendNavDestination.name()).orderBy("id DESC").executeSingle();
        return request == null ? null : request.requestStatus;
    }

    @Test
    public void poiSentFromItsDetailsReachesTheNavUnitAndOneOffTheGlobeIsRefused() throws Exception {
        ServiceStandInServer.Vehicle volt = server.vehicle("driver@example.com", "1G1ZT53826F109149");
        NavFragment screen = (NavFragment) openFromCard();

        sendFromDetails(screen, new Gson().fromJson(PIZZA, POI.class));
        waitFor(() -> sendState() == VehicleRequestState.SUCCEEDED);
        assertEquals(42.331, volt.navDestination.getAsJsonObject("destinationLocation").get("lat").getAsDouble(), 1e-9);
        assertEquals("Pizza Place", volt.navDestination.getAsJsonObject("additionalDestinationInfo").get("name").getAsString());
        // the details screen tells of it and leaves only the navigate button
        waitFor(() -> main.getString(R.string.navigation_dialog_send_success).equals(ShadowToast.getTextOfLatestToast()));

        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        sendFromDetails(screen, new Gson().fromJson("{\"id\":\"p3\",\"type\":\"place\",\"place\":{\"name\":\"Nowhere\",\"address\":[{"
                + "\"formatted_address\":\"Unknown\",\"geo_coordinates\":{\"latitude\":95.0,\"longitude\":-83.0}}]}}", POI.class));
        waitFor(() -> sendState() == VehicleRequestState.FAILED);
        assertEquals("Pizza Place", volt.navDestination.getAsJsonObject("additionalDestinationInfo").get("name").getAsString());
    }

    @Test
    public void withoutNavInThePlanTheCardOpensTheUpsellAndItsServicePlans() throws Exception {
        PersistedVehicleStore store = (PersistedVehicleStore) app.provideAwa();
        // the vehicle can take routing, but its plan does not hold it
        PersistedService routing = new PersistedService();
        routing.serviceId = ProductsCommand.ODD_ROUTING.name();
        routing.isCapable = true;
        routing.isEntitled = false;
        store.applyService(routing, store.getSelectedVehicle());
        PersistedCommand connect = new PersistedCommand();
        connect.name = "connect";
        store.applyCommand(connect, store.getSelectedVehicle());

        QuickViewContainerLayout cardView = (QuickViewContainerLayout) main.pluginRegistry.getPluginMap().get("nav").getDashboardCardView();
        ArrayList<View> found = new ArrayList<>();
        cardView.findViewsWithText(found, main.getString(R.string.global_label_upgrade_now), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        cardView.getDashboardView().performClick();
        StartApp.settle();
        NavUpsellFragment upsell = (NavUpsellFragment) screen();

        clickButton(upsell.getView(), main.getString(R.string.navigation_button_label_upsell_visit_onstar));
        shadowOf(Looper.getMainLooper()).idle();
        UriLoadFragment plans = (UriLoadFragment) screen();
        assertEquals("http://127.0.0.1:8480/explore-serviceplans", shadowOf(plans.webView).getLastLoadedUrl());
    }
}
