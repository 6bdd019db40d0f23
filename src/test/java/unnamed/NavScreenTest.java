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

import standin.ServiceStandInServer;

import org.junit.After;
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
 * The nav card as the dashboard shows it, with the activity graph MainActivity builds: the card
 * opens the map screen, which centres the map on the phone's fix once the map reports it exists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BleTestApplication.class)
public class NavScreenTest {
    private final ServiceStandInServer server = new ServiceStandInServer();
    private ServiceSDKConfigImpl config;
    private BleTestApplication app;
    private BleTestApplication.Host host;

    @Before
    public void signedInWithLocation() throws Exception {
        server.start(0);
        app = (BleTestApplication) RuntimeEnvironment.getApplication();
        app.start();
        // the service URL setting names the stand-in server, which also answers the map's version check
        config = new ServiceSDKConfigImpl("Custom", server.url(), "placeholder-client-id", "placeholder-client-secret", "onstar", "");
        app.clientConfig = config;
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
        DemoMode.getInstance().clearDemoMode();
        ActiveAndroid.dispose();
        server.stop();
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
        app.await(() -> screen.resultsList.getAdapter().getItemCount() == 2 && screen.mapView.mapView.getAnnotations().size() == 2
                && screen.drawerLayout.getVisibility() == View.VISIBLE);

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

    /** Signs in at the stand-in as the sign-in screen does and takes the vehicle's commands from its answer. */
    private void signIn() {
        TokenStorage tokens = new TokenStorage(app, (SecureCipherProvider) SecureCipherProviderFactory.create(new StorageModule(), () -> app).get());
        Clock clock = new Clock() {
            @Override
            public long currentTimeMillis() {
                return System.currentTimeMillis();
            }

            @Override
            public org.joda.time.LocalTime localTime() {
                return null;
            }
        };
        AuthServiceImpl auth = new AuthServiceImpl(new AuthApiFactory(), config, tokens, new HandlerThreadExecutor(), app.store,
                new UniqueIdProvider(app), new EventBus(), clock, () -> { });
        app.storage = auth;
        boolean[] signedIn = new boolean[1];
        auth.login("driver@example.com", "password1", true, new AuthCallback() {
            @Override
            public void onSuccess() {
                signedIn[0] = true;
            }

            @Override
            public void onFailure(ValueHolder valueHolder) {
            }
        });
        waitFor(() -> signedIn[0]);
        VehicleServicesTest.VehicleListRecorder vehicles = new VehicleServicesTest.VehicleListRecorder();
        new RemoteDataService(config, tokens.getToken(app.store.getAccountKey()).token, "en-US").getVehicles(0, 10, vehicles);
        waitFor(() -> !vehicles.successes.isEmpty());
        VehicleImpl synced = new VehicleImpl(vehicles.successes.get(0).vehicles.vehicle.get(0));
        app.vehicle.setSupportedCommands(synced.getSupportedCommands());
        app.vehicle.account = (PersistedAccount) app.store.getAccount();
        app.store.applyVehicleAccount(app.vehicle, app.vehicle.account);
        app.store.setVin(app.vehicle.getVin());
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
        PoiFullScreenFragment details = (PoiFullScreenFragment) host.getNavigator2().getCurrentFragment();
        clickButton(details.getView(), host.getString(R.string.global_label_sendNavDestination));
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
    public void poiSentFromItsDetailsReachesTheNavUnitAndOneOffTheGlobeIsRefused() {
        signIn();
        ServiceStandInServer.Vehicle volt = server.vehicle("driver@example.com", "1G1ZT53826F109149");
        NavFragment screen = openFromCard();

        sendFromDetails(screen, new Gson().fromJson(PIZZA, POI.class));
        waitFor(() -> sendState() == VehicleRequestState.SUCCEEDED);
        assertEquals(42.331, volt.navDestination.getAsJsonObject("destinationLocation").get("lat").getAsDouble(), 1e-9);
        assertEquals("Pizza Place", volt.navDestination.getAsJsonObject("additionalDestinationInfo").get("name").getAsString());
        // the details screen tells of it and leaves only the navigate button
        waitFor(() -> host.getString(R.string.navigation_dialog_send_success).equals(ShadowToast.getTextOfLatestToast()));

        host.getNavigator2().handleBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        sendFromDetails(screen, new Gson().fromJson("{\"id\":\"p3\",\"type\":\"place\",\"place\":{\"name\":\"Nowhere\",\"address\":[{"
                + "\"formatted_address\":\"Unknown\",\"geo_coordinates\":{\"latitude\":95.0,\"longitude\":-83.0}}]}}", POI.class));
        waitFor(() -> sendState() == VehicleRequestState.FAILED);
        assertEquals("Pizza Place", volt.navDestination.getAsJsonObject("additionalDestinationInfo").get("name").getAsString());
    }

    @Test
    public void withoutNavInThePlanTheCardOpensTheUpsellAndItsServicePlans() {
        signIn();
        // the vehicle can take routing, but its plan does not hold it
        PersistedService routing = new PersistedService();
        routing.serviceId = ProductsCommand.ODD_ROUTING.name();
        routing.isCapable = true;
        routing.isEntitled = false;
        app.store.applyService(routing, app.store.getSelectedVehicle());
        PersistedCommand connect = new PersistedCommand();
        connect.name = "connect";
        app.store.applyCommand(connect, app.store.getSelectedVehicle());

        NavDashboardCard card = new NavDashboardCard();
        card.onCreate(host.component);
        QuickViewContainerLayout cardView = (QuickViewContainerLayout) card.getDashboardCardView();
        ArrayList<View> found = new ArrayList<>();
        cardView.findViewsWithText(found, host.getString(R.string.global_label_upgrade_now), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        cardView.getDashboardView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavUpsellFragment upsell = (NavUpsellFragment) host.getNavigator2().getCurrentFragment();

        clickButton(upsell.getView(), host.getString(R.string.navigation_button_label_upsell_visit_onstar));
        shadowOf(Looper.getMainLooper()).idle();
        UriLoadFragment plans = (UriLoadFragment) host.getNavigator2().getCurrentFragment();
        assertEquals("http://localhost:8080/explore-serviceplans", shadowOf(plans.webView).getLastLoadedUrl());
    }
}
