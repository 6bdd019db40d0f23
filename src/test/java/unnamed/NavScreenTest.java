package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.fenvovel.mapkit.Annotation;
import com.fenvovel.mapkit.MapViewEventListener;
import com.gm.gemini.MainActivity;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;
import android.support.v4.app.Fragment;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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
import com.gm.gemini.data.model.PersistedVehicleRequest;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.sdk.service.MyGMVehicleService;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The dashboard's Navigation card from the app's start (signed in on the stand-in server, whose
 * place search the app reaches at its endpoint setting's service URL): the map at the phone's fix,
 * the search with its suggestions, results, recents and a result's details, sending a place to the
 * vehicle, and the upsell for a vehicle whose plan does not hold routing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class NavScreenTest {
    private static ServiceStandInServer server;
    private android.app.Application app;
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
    public void launchWithLocation() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(42.33);
        fix.setLongitude(-83.05);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        main = (MainActivity) StartApp.launch();
    }

    @After
    public void close() throws Exception {
        server.places.available = true;
        server.vehicle("driver@example.com", "1G1ZT53826F109149").reachable = true;
        StartApp.close();
    }

    /** Signs in with the account's first vehicle and taps the dashboard's Navigation card; returns the screen it opens. */
    private Fragment openFromCard(String username) throws Exception {
        main = (MainActivity) StartApp.signIn(main, username, "password1");
        StartApp.tap(main, main.getString(R.string.dashboard_navigation_title));
        return screen();
    }

    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.app_fragment_container);
    }

    /** The map's renderer reports its surface made: the screen takes the phone's fix. */
    private static void mapLoaded(NavFragment screen) throws Exception {
        screen.mapView.mapView.getMapListener().mapLoadStatusChanged(MapViewEventListener.MapLoadStatus.Created);
        shadowOf(Looper.getMainLooper()).idle();
        // the camera moves on the map's render thread: its queue has run up to here once this runs
        CountDownLatch rendered = new CountDownLatch(1);
        screen.mapView.mapView.queueEvent(rendered::countDown);
        assertTrue(rendered.await(20, TimeUnit.SECONDS));
    }

    @Test
    public void cardOpensTheMapAtThePhonesFix() throws Exception {
        NavFragment screen = (NavFragment) openFromCard("driver@example.com");
        mapLoaded(screen);

        List<Annotation> annotations = screen.mapView.mapView.getAnnotations();
        assertEquals(1, annotations.size());
        assertEquals(Annotation.AnnotationLayer.Vehicle, annotations.get(0).getLayer());
        assertEquals(42.33, annotations.get(0).getLocation().getLatitude(), 1e-9);
        assertEquals(-83.05, screen.mapView.mapView.getCameraLocation().getLongitude(), 1e-9);
        assertTrue(screen.isAdded());
    }

    /** The places pinned on the map (beside the vehicle's position). */
    private static long pins(NavFragment screen) {
        return screen.mapView.mapView.getAnnotations().stream().filter(pin -> pin.getLayer() != Annotation.AnnotationLayer.Vehicle).count();
    }

    /** Searches the term as the user submits it and waits for that many results, listed and pinned. */
    private static void search(NavFragment screen, String term, int results) {
        screen.searchView.searchCard.searchView.setQuery(term, true);
        waitFor(() -> screen.resultsList.getAdapter().getItemCount() == results && pins(screen) == results);
    }

    @Test
    public void searchShowsSuggestionsResultsRecentsAndPoiDetails() throws Exception {
        NavFragment screen = (NavFragment) openFromCard("driver@example.com");
        mapLoaded(screen);
        SearchView field = screen.searchView.searchCard.searchView;
        ListView dropdown = screen.searchView.suggestionsLayout.suggestionsListView;

        field.requestFocus();
        field.setQuery("piz", false);
        // the places near the phone whose names hold the text, the nearest first
        waitFor(() -> dropdown.getAdapter() instanceof SuggestionCursorAdapter && dropdown.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, screen.searchView.suggestionsLayout.getVisibility());
        // the tapped suggestion searches with the query the place server gave it
        dropdown.performItemClick(dropdown.getAdapter().getView(0, null, dropdown), 0, 0);
        waitFor(() -> screen.resultsList.getAdapter().getItemCount() == 1 && pins(screen) == 1);

        search(screen, "pizza", 2);
        assertEquals(View.VISIBLE, screen.drawerLayout.getVisibility());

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
        waitFor(() -> screen.resultsList.getAdapter().getItemCount() == 1 && pins(screen) == 1);

        openDetails(screen);
        PoiFullScreenFragment details = (PoiFullScreenFragment) screen();
        assertEquals("Pizza Place", ((TextView) details.getView().findViewById(R.id.header_top_text)).getText().toString());
    }

    /** With both suggestions laid out, the second one tapped searches for its own place. */
    @Test
    public void tappedSuggestionSearchesForTheRowTapped() throws Exception {
        NavFragment screen = (NavFragment) openFromCard("driver@example.com");
        mapLoaded(screen);
        SearchView field = screen.searchView.searchCard.searchView;
        ListView dropdown = screen.searchView.suggestionsLayout.suggestionsListView;

        field.requestFocus();
        field.setQuery("piz", false);
        waitFor(() -> dropdown.getAdapter() instanceof SuggestionCursorAdapter && dropdown.getAdapter().getCount() == 2);
        dropdown.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        dropdown.layout(0, 0, 480, 800);
        dropdown.performItemClick(dropdown.getChildAt(1), 1, 1);
        waitFor(() -> "Pizza Two".equals(firstResult(screen)) && pins(screen) == 1);
    }

    /** "Find charge stations" among the recents lists the stations near the phone under its title; the recent "pizza" then runs under its own, and a result tapped is pinned alone. */
    @Test
    public void chargeStationsFromTheRecentsAreListedThenARecentSearchTakesTheBar() throws Exception {
        NavFragment screen = (NavFragment) openFromCard("driver@example.com");
        mapLoaded(screen);
        SearchView field = screen.searchView.searchCard.searchView;
        ListView dropdown = screen.searchView.suggestionsLayout.suggestionsListView;
        search(screen, "pizza", 2);

        field.setQuery("", false);
        field.requestFocus();
        waitFor(() -> dropdown.getAdapter() instanceof RecentNavAdapter && dropdown.getAdapter().getCount() == 3);
        dropdown.getAdapter().getView(1, null, dropdown).performClick();
        // the stations near the phone, the nearest first
        waitFor(() -> "Riverfront Charge Station".equals(firstResult(screen)) && pins(screen) == 2);
        assertEquals(main.getString(R.string.navigation_text_charge_stations), field.getQuery().toString());

        field.clearFocus();
        field.setQuery("", false);
        field.requestFocus();
        waitFor(() -> dropdown.getAdapter() instanceof RecentNavAdapter && dropdown.getAdapter().getCount() == 3);
        dropdown.getAdapter().getView(2, null, dropdown).performClick();
        waitFor(() -> "Pizza Place".equals(firstResult(screen)) && pins(screen) == 2);
        // past the charge-station location request's timeout, the bar still names the search that ran
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("pizza", field.getQuery().toString());
        // a result tapped in the list is the only place left pinned
        firstRow(screen).findViewById(R.id.search_poi_region).performClick();
        assertEquals(1, pins(screen));
    }

    /** A term no place near the phone holds finds nothing; with the place server out of service, the search fails. */
    @Test
    public void searchWithoutResultsOrServerTellsSo() throws Exception {
        NavFragment screen = (NavFragment) openFromCard("driver@example.com");
        screen.searchView.searchCard.searchView.setQuery("sushi", true);
        assertEquals(main.getString(R.string.navigation_search_no_results), shownMessage());

        server.places.available = false;
        screen.searchView.searchCard.searchView.setQuery("pizza", true);
        assertEquals(main.getString(R.string.navigation_search_search_failure), shownMessage());
    }

    /** The text of the message dialog the app shows next. */
    private static String shownMessage() {
        Dialog[] shown = new Dialog[1];
        waitFor(() -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0].isShowing());
        shown[0].dismiss();
        return ((TextView) shown[0].findViewById(android.R.id.message)).getText().toString();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The first row of the results list, laid out as the screen shows it. */
    private static View firstRow(NavFragment screen) {
        screen.resultsList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.resultsList.layout(0, 0, 480, 800);
        return screen.resultsList.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String firstResult(NavFragment screen) {
        return screen.resultsList.getAdapter().getItemCount() == 0 ? null
                : ((TextView) firstRow(screen).findViewById(R.id.poi_name_text_view)).getText().toString();
    }

    /** The first result's arrow in the list opens its details. */
    private void openDetails(NavFragment screen) {
        firstRow(screen).findViewById(R.id.submit_arrow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The details' send button sends the place; the service the app starts for it runs. */
    private void sendFromDetails() {
        clickButton(screen().getView(), main.getString(R.string.global_label_sendNavDestination));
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
    public void placeSentFromItsDetailsReachesTheNavUnitAndAFailedSendIsInTheCommandHistory() throws Exception {
        ServiceStandInServer.Vehicle volt = server.vehicle("driver@example.com", "1G1ZT53826F109149");
        NavFragment screen = (NavFragment) openFromCard("driver@example.com");
        search(screen, "pizza place", 1);
        openDetails(screen);

        sendFromDetails();
        waitFor(() -> sendState() == VehicleRequestState.SUCCEEDED);
        assertEquals(42.331, volt.navDestination.getAsJsonObject("destinationLocation").get("lat").getAsDouble(), 1e-9);
        assertEquals("Pizza Place", volt.navDestination.getAsJsonObject("additionalDestinationInfo").get("name").getAsString());
        // the details screen tells of it and leaves only the navigate button
        waitFor(() -> main.getString(R.string.navigation_dialog_send_success).equals(ShadowToast.getTextOfLatestToast()));

        // the vehicle out of the network's reach: the next place sent fails
        volt.reachable = false;
        main.onBackPressed();
        search(screen, "pizza two", 1);
        openDetails(screen);
        sendFromDetails();
        waitFor(() -> sendState() == VehicleRequestState.FAILED);
        assertEquals("Pizza Place", volt.navDestination.getAsJsonObject("additionalDestinationInfo").get("name").getAsString());
        VehicleStatusTest history = new VehicleStatusTest();
        history.activity = main;
        history.root = main.getWindow().getDecorView();
        ArrayList<View> sends = history.commandHistory(main.getString(R.string.global_label_sendNavDestination));
        sends.removeIf(row -> row.findViewById(R.id.infoButton).getVisibility() != View.VISIBLE);
        assertEquals(1, sends.size());
    }

    @Test
    public void withoutRoutingInThePlanTheCardOffersTheUpgradeAndItsServicePlans() throws Exception {
        main = (MainActivity) StartApp.signIn(main, "bolt@example.com", "password1");
        assertNotNull(StartApp.withText(main.getWindow().getDecorView(), main.getString(R.string.global_label_upgrade_now)));
        StartApp.tap(main, main.getString(R.string.dashboard_navigation_title));
        NavUpsellFragment upsell = (NavUpsellFragment) screen();

        clickButton(upsell.getView(), main.getString(R.string.navigation_button_label_upsell_visit_onstar));
        shadowOf(Looper.getMainLooper()).idle();
        UriLoadFragment plans = (UriLoadFragment) screen();
        assertEquals("http://127.0.0.1:8480/explore-serviceplans", shadowOf(plans.webView).getLastLoadedUrl());
    }
}
