package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.gm.gemini.AccountStartTest;
import com.gm.gemini.MainActivity;
import com.gm.gemini.StartApp;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.google.common.base.Optional;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.ServiceStandInServer;

/**
 * The dealer, service, manual and assistance jobs from the app's start on the service configuration
 * it ships (with the developer's owner-center endpoint on this machine): signed out, or once the
 * owner signs in against the stand-in server, accepts the terms and selects a vehicle, the job's
 * dashboard card tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountStartTest.OwnerCenterApp.class)
public class ServiceScreensTest {
    static final String VIN = "1G1ZT53826F109149";

    ServiceStandInServer server;
    MainActivity main;

    @Before
    public void launch() throws Exception {
        // The port the service configuration and the owner-center setting name, this machine's:
        // start() waits while another run on it holds it.
        server = new ServiceStandInServer().start(ServiceStandInServer.DEFAULT_PORT);
        main = (MainActivity) StartApp.launch();
    }

    /** Signs in: on to the selected vehicle's dashboard, in the activity restarted in its brand's theme. */
    void signIn() throws Exception {
        main = (MainActivity) StartApp.signIn(main, "driver@example.com", "password1");
    }

    @After
    public void stop() throws Exception {
        try {
            StartApp.close();
        } finally {
            server.stop();
        }
    }

    /** Taps the job's card as the dashboard shows it and returns the screen it opens. */
    Fragment open(String card) throws Exception {
        DashboardCard plugin = main.pluginRegistry.getPluginMap().get(card);
        assertTrue(card, plugin.canShowDashboardCardView());
        View view = plugin.getDashboardCardView();
        (view instanceof QuickViewContainerLayout ? ((QuickViewContainerLayout) view).getDashboardView() : view).performClick();
        settle();
        return screen();
    }

    Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.app_fragment_container);
    }

    /**
     * On the dealer locate screen: searches as the user does, by postal code or (with a state) by
     * city, and taps a found dealer's marker.
     */
    View pickDealer(String text, String state, int marker) throws Exception {
        DealerLocateFragment fragment = (DealerLocateFragment) screen();
        View screen = fragment.getView();
        RadioGroup searchTypes = screen.findViewById(R.id.tabButtonGroup);
        searchTypes.check(searchTypes.findViewWithTag(state == null ? "postal" : "city").getId());
        ((EditText) screen.findViewById(R.id.searchEditText)).setText(text);
        if (state != null) {
            Spinner states = screen.findViewById(R.id.picker);
            for (int i = 0; i < states.getCount(); i++) {
                if (state.equals(states.getItemAtPosition(i))) {
                    states.setSelection(i);
                }
            }
        }
        CameraUpdate before = map(fragment).camera;
        click("Search");
        // Found dealers are drawn and the camera moves to them.
        waitFor(() -> map(fragment).camera != before);
        map(fragment).delegate.markerClickListener.onMarkerClick(map(fragment).markers.get(marker));
        settle();
        return screen;
    }

    /** Sets the dealer picked on the locate screen as preferred, once the stand-in has it. */
    void setPreferred(String dealer) throws Exception {
        click("Set as Preferred");
        waitFor(() -> dealer.equals(server.preferredDealerOf(VIN)) && find(main.getWindow().getDecorView(), "Set as Preferred") == null);
    }

    @Test
    public void preferredDealerIsFoundNearAPlaceSetShownAndChanged() throws Exception {
        signIn();
        // No dealer yet: the card leads to the dealer locator, where dealers are found by postal code.
        assertTrue(open("preferred-dealer") instanceof DealerLocateFragment);
        DealerLocateFragment locator = (DealerLocateFragment) screen();
        pickDealer("48226", null, 1);
        // The two Detroit dealers of that postal area, fitted into the camera's box.
        GoogleMap map = map(locator);
        assertEquals(2, map.markers.size());
        assertEquals("Riverside Auto", map.markers.get(1).options.title);
        assertEquals(42.331, map.camera.bounds.southwest.latitude, 1e-9);
        assertEquals(-83.020, map.camera.bounds.northeast.longitude, 1e-9);
        assertTrue(shows("Riverside Auto") && shows("Schedule Service"));
        setPreferred("d2");
        open("preferred-dealer");
        assertTrue(shows("Riverside Auto"));

        // The dealer screen's button finds another, this time by city.
        click("Find Nearest Dealer");
        pickDealer("Detroit", "Michigan", 0);
        setPreferred("d1");
        open("preferred-dealer");
        assertTrue(shows("Downtown Motors") && shows("100 Woodward Ave"));
    }

    @Test
    public void serviceIsScheduledWithThePreferredDealerOrADealerPickedInTheLocator() throws Exception {
        signIn();
        // Without a preferred dealer the card leads to the dealer locator, where one is picked.
        open("schedule-service");
        pickDealer("60601", null, 0);
        setPreferred("d3");
        backToDashboard();
        // Another dealer found in the locator (from the dealer screen) schedules with that dealer,
        // once the owner has said whether the account's contact details may fill its page.
        open("preferred-dealer");
        click("Find Nearest Dealer");
        pickDealer("Detroit", "Michigan", 0);
        click("Schedule Service");
        String url = schedulingPage();
        assertTrue(url, url.startsWith(server.url() + "/schedule-service?bac=123456&") && url.contains("vin=" + VIN));
        // The card then opens the preferred dealer's page.
        backToDashboard();
        open("schedule-service");
        url = schedulingPage();
        assertTrue(url, url.startsWith(server.url() + "/schedule-service?bac=345678&") && url.contains("vin=" + VIN));
    }

    void backToDashboard() throws Exception {
        while (!(screen() instanceof DashboardFragment)) {
            main.onBackPressed();
            settle();
        }
    }

    @Test
    public void signedOutAServiceIsScheduledWithADealerPickedInTheLocator() throws Exception {
        // Signed out, the card leads to the dealer locator, whose dealer's "Schedule Service" opens
        // that dealer's page.
        assertTrue(open("schedule-service") instanceof DealerLocateFragment);
        pickDealer("48226", null, 0);
        click("Schedule Service");
        String url = schedulingPage();
        assertTrue(url, url.startsWith(server.url() + "/schedule-service?bac=123456"));
        // The page names only what it was sent: no vehicle.
        String page = new String(new java.net.URL(url).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(page, page.contains("Service appointment at Downtown Motors</h1><p></p>"));
    }

    /** The scheduling page the screen loads once the owner declines to share the account's contact details. */
    String schedulingPage() throws Exception {
        assertTrue(screen() instanceof ScheduleServiceFormFragment);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        return shadowOf((WebView) screen().getView().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void roadsideAndAssistCardsOpenTheirScreensWithTheCallButtons() throws Exception {
        signIn();
        // The developer screen's roadside page choice names this machine's page (the stand-in's).
        main.getSharedPreferences("developerPreferences", Context.MODE_PRIVATE).edit()
                .putString("roadsideAssistanceUrlTypePreference", Environment2.STAGING.name()).commit();
        String page = server.url() + "/allstate-assistance?VIN=" + VIN;
        assertEquals(page, shadowOf((WebView) open("roadside-assistance").getView().findViewById(R.id.webView)).getLastLoadedUrl());
        String screen = texts(open("assist").getView());
        // Roadside, the advisor, the vehicle's own (electric) advisor and the brand's, each with its call button.
        for (String shown : new String[] {"\"Roadside Assistance\"", "\"Request Assistance\"", "\"OnStar Advisor\"", "\"Volt Advisor\"", "\"Chevrolet Assistance\""}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
        assertEquals(4, screen.split("\"Call Advisor\"").length - 1);
        // Roadside's request opens the same page; its call, once confirmed, dials roadside's number.
        click("Request Assistance");
        assertEquals(page, shadowOf((WebView) screen().getView().findViewById(R.id.webView)).getLastLoadedUrl());
        main.onBackPressed();
        settle();
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+1 800 555 0100"));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        shadowOf(main.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        click("Call Advisor");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(dial.filterEquals(shadowOf(main).getNextStartedActivity()));
        // The card's quick view, which a drag on the card reveals, calls the OnStar advisor.
        main.onBackPressed();
        settle();
        ((QuickViewContainerLayout) main.pluginRegistry.getPluginMap().get("assist").getDashboardCardView()).getQuickView()
                .findViewById(R.id.onstar_advisor_main_layout_id).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(dial.filterEquals(shadowOf(main).getNextStartedActivity()));
        // The recall card is the EU's and the app's region is North America.
        assertFalse(main.pluginRegistry.getPluginMap().get("recall").canShowDashboardCardView());
    }

    /** Outside North America, with both recall routes and a 17-character VIN, recalls show for an account in an EU country. */
    @Test
    public void recallsShowForAnAccountInAnEuCountry() {
        AppConfig eu = proxy(AppConfig.class, (p, m, a) -> m.getName().equals("getRegion") ? Region.EU : null);
        Account account = proxy(Account.class, (p, m, a) -> m.getName().equals("getCountryCode") ? "DE" : null);
        VehicleApi api = proxy(VehicleApi.class, (p, m, a) -> m.getName().equals("getAccount") ? account : null);
        Navigator routes = proxy(Navigator.class, (p, m, a) -> m.getName().equals("hasRoute"));
        Vehicle vehicle = proxy(Vehicle.class, (p, m, a) -> m.getName().equals("getVinProtected") ? VIN : null);
        RecallVisibility recalls = new RecallVisibility(new RegionChecker(eu),
                new EuropeanUnionCountriesEligibility(() -> Optional.of(vehicle)), new LocaleProvider(null, api), routes, Optional.of(vehicle));
        assertTrue(recalls.isRecallVisible());
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, InvocationHandler answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer);
    }

    @Test
    public void ownersManualIsDownloadedAndReadByCategorySectionAndPage() throws Exception {
        signIn();
        // Offline with no manual kept: the error, whose OK leaves the screen.
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertTrue(open("owner-manual-na") instanceof OwnerManualFragment);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        String dialog = texts(error.getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("\"The service is not available right now. Please try again later.\""));
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(screen() instanceof OwnerManualFragment);

        // Online again: the index, then the manual service's answer for the vehicle.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        assertTrue(open("owner-manual-na") instanceof OwnerManualFragment);
        waitFor(() -> shows("Keys, Doors and Windows"));
        assertTrue(shows("Driving and Operating") && shows("Lights and Indicators"));
        click("Keys, Doors and Windows");
        assertTrue(screen() instanceof OwnerManualSectionFragment);
        assertTrue(shows("Remote Keyless Entry") && shows("Door Locks"));
        click("Door Locks");
        assertTrue(screen() instanceof ManualContentFragment);
        // The page of the vehicle's make that the manual names for the item.
        WebView page = screen().getView().findViewById(R.id.webView);
        assertEquals(server.url() + "/manuals/chevrolet/p102", shadowOf(page).getLastLoadedUrl());
        main.onBackPressed();
        settle();
        main.onBackPressed();
        settle();
        click("Lights and Indicators");
        assertTrue(screen() instanceof LightsAndIndicatorsFragment);
        assertTrue(shows("Charging System Light"));
    }

    static GoogleMap map(DealerLocateFragment fragment) {
        return ((GoogleMapFragment) fragment.getChildFragmentManager().findFragmentByTag("dealer-locate-google-map")).map;
    }

    boolean shows(String text) {
        return find(main.getWindow().getDecorView(), text) != null;
    }

    static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** Clicks the text's row or button in the activity, as a finger on it would. */
    void click(String text) throws Exception {
        View view = find(main.getWindow().getDecorView(), text);
        assertTrue(text + " in\n" + texts(main.getWindow().getDecorView()), view != null);
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            list.performItemClick(view, list.getPositionForView(view), 0);
        } else {
            view.performClick();
        }
        settle();
    }

    /** Lets the app run on for a moment: the stand-in's answers and the services the app starts. */
    void settle() throws Exception {
        for (int round = 0; round < 4; round++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            for (Intent service; (service = shadowOf(main.getApplication()).getNextStartedService()) != null; ) {
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service).create().startCommand(0, 1);
            }
        }
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        StartApp.describe(view, "", out);
        return out.toString();
    }

    void waitFor(BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            settle();
        }
        assertTrue(done.getAsBoolean());
    }
}
