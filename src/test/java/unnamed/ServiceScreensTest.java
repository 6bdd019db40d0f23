package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.activeandroid.ActiveAndroid;
import com.gm.gemini.auth.config.ServiceSDKConfigImpl;
import com.gm.gemini.data.model.PersistedVehicle;
import com.gm.gemini.model.Region;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.gm.gemini.sdk.service.MyGMAccountService;
import com.squareup.okhttp.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;
import standin.ServiceStandInServer;

/**
 * The dealer, service, manual and assistance jobs from their dashboard cards: the owner signed in against the stand-in server and
 * the account's vehicles synced as the app syncs them; each card created on the activity's
 * component as MainActivity creates the dashboard's cards (the graph built as the app builds it,
 * over the test store, as the vehicle status test does).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServiceScreensTest.App.class)
public class ServiceScreensTest {

    /** The application as the plugins see it: the app graph's bindings over the test store. */
    public static class App extends VehicleTestApplication implements ApplicationComponent, ThemeApplication, DependencyProvider, LegacyDeviceInfo {
        String url;
        @Override public Application getApplication() { return this; }
        @Override public TokenStore getAnalytics() { return null; }
        @Override public TaggedPresenter getTelemetry() { return null; }
        @Override public ServiceConfig getConfig() { return null; }
        @Override public ServiceConfig getDefaultConfig() { return null; }
        @Override public DemoMode getCredentials() { return DemoMode.getInstance(); }
        @Override public ClientConfig getTracker() { return clientConfig; }
        @Override public EventBus getUserSession() { return eventBus; }
        @Override public AppConfig getEndpointProvider() { return this; }
        @Override public String getClientName() { return "mylink"; }
        @Override public TaskExecutor getNetworkClient() { return new HandlerThreadExecutor(); }
        @Override public TaskExecutor getPreferenceStore() { return getNetworkClient(); }
        @Override public ResourceLoader getResourceLoader() { return null; }
        @Override public VehicleApi getSessionStore() { return store; }
        @Override public AuthService getPreferences() { return storage; }
        @Override public int getThemeResId() { return R.style.CadillacTheme; }
        @Override public ApiClient getDependencies() { return new ApiClient(url, "placeholder-client-id", "placeholder-key", ""); }
        @Override public OkHttpClient getHttpClient() { return new OkHttpClient(); }
        @Override public String getAppVersion() { return "3.4.0"; }
        @Override public String getOsVersion() { return "15"; }
        @Override public String getManufacturer() { return "robolectric"; }
    }

    /** The activity the screens open in, its graph built as MainActivity builds it. */
    public static class Host extends AppCompatActivity implements NavigatorComponent {
        Navigator navigator;
        VehicleComponent component;

        @Override
        protected void onCreate(Bundle state) {
            setTheme(R.style.CadillacTheme);
            super.onCreate(state);
            setContentView(R.layout.app_fragment_container);
            navigator = new LoggingFragmentRouter(getSupportFragmentManager(), R.id.app_fragment_container);
            component = DaggerActivityComponent.builder()
                    .geminiApplicationComponent((App) getApplication())
                    .pluginModule(new ServiceModule(this))
                    .geminiContextModule(new ContextHolder(this))
                    .quickViewModule(new QuickViewModule())
                    .build();
        }

        @Override
        public Navigator getNavigator2() {
            return navigator;
        }
    }

    ServiceStandInServer server;
    App app;
    Host host;
    final DealerLocateDashboardCard dealerLocate = new DealerLocateDashboardCard();
    final PreferredDealerPlugin preferredDealer = new PreferredDealerPlugin();
    final ScheduleServiceDashboardCardPlugin scheduleService = new ScheduleServiceDashboardCardPlugin();
    final RoadsideAssistanceCard roadside = new RoadsideAssistanceCard();
    final AssistDashboardPlugin assist = new AssistDashboardPlugin();
    final NaOwnerManualPlugin manual = new NaOwnerManualPlugin();

    @Before
    public void signIn() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        app.open();
        server = new ServiceStandInServer().start(0);
        app.url = server.url();
        ServiceSDKConfigImpl config = new ServiceSDKConfigImpl("Custom", server.url(), "placeholder-client-id", "placeholder-client-secret", "onstar", "");
        app.clientConfig = config;
        TokenStorage tokens = new TokenStorage(app, (SecureCipherProvider) SecureCipherProviderFactory.create(new StorageModule(), () -> app).get());
        AuthServiceImpl auth = new AuthServiceImpl(new AuthApiFactory(), config, tokens, new HandlerThreadExecutor(), app.store,
                new UniqueIdProvider(app), new EventBus(), new Clock() {
                    @Override public long currentTimeMillis() { return System.currentTimeMillis(); }
                    @Override public org.joda.time.LocalTime localTime() { return null; }
                }, () -> { });
        app.storage = auth;
        boolean[] signedIn = new boolean[1];
        auth.login("driver@example.com", "password1", true, new AuthCallback() {
            @Override public void onSuccess() { signedIn[0] = true; }
            @Override public void onFailure(ValueHolder valueHolder) { }
        });
        waitFor(() -> signedIn[0]);
        // The signed-in onstar session, as the application reads it from its token store at its start.
        DemoMode.getInstance().setDemoModeOn(tokens.hasToken(app.store.getAccountKey()));
        DemoMode.getInstance().setDemoConfig(new AccountConfig("driver@example.com", AccountType.onstar));
        SyncSnapshot snapshot = new SyncSnapshot();
        snapshot.account = app.store.getAccount();
        new AccountVehiclesTask(new GmAccountServiceLauncher(app, app.store), app.eventBus, snapshot).execute();
        Intent vehicles = shadowOf(app).getNextStartedService();
        Robolectric.buildService(MyGMAccountService.class, vehicles).create().startCommand(0, 1);
        waitFor(() -> snapshot.vehicleProfiles.size() == 2);
        new VehicleScopeSync(snapshot, new AccountProvider(app.store), new AccountProvider(app.store), app.store, DemoMode.getInstance()).execute();
        app.store.setVin(app.vehicle.getVin());
        // The vehicle's id at the owner center, as the owner's profile gives it.
        PersistedVehicle selected = (PersistedVehicle) app.store.getSelectedVehicle();
        selected.setGmocVehicleId("oc-vehicle-1");
        selected.save();
        host = Robolectric.setupActivity(Host.class);
        // The cards as MainActivity creates the dashboard's cards on its component.
        for (DashboardCard card : new DashboardCard[]{dealerLocate, preferredDealer, scheduleService, roadside, assist, manual}) {
            card.onCreate(host.component);
        }
    }

    @After
    public void stop() {
        server.stop();
        DemoMode.getInstance().clearDemoMode();
        ActiveAndroid.dispose();
    }

    /** Taps the card as the dashboard shows it and returns the screen it opens. */
    View open(View card) {
        (card instanceof QuickViewContainerLayout ? ((QuickViewContainerLayout) card).getDashboardView() : card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return host.navigator.getCurrentFragment().getView();
    }

    /**
     * On the dealer locate screen: searches as the user does, by postal code or (with a state) by
     * city, and taps a found dealer's marker.
     */
    View pickDealer(String text, String state, int marker) {
        DealerLocateFragment fragment = (DealerLocateFragment) host.navigator.getCurrentFragment();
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
        clickText(screen, "Search");
        // Found dealers are drawn and the camera moves to them.
        waitFor(() -> map(fragment).camera != before);
        map(fragment).delegate.markerClickListener.onMarkerClick(map(fragment).markers.get(marker));
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void dealersFoundByPostalCodeAreShownOnTheMapAndOneIsPicked() {
        open(dealerLocate.getDashboardCardView());
        DealerLocateFragment fragment = (DealerLocateFragment) host.navigator.getCurrentFragment();
        View screen = pickDealer("48226", null, 1);
        // The two Detroit dealers of that postal area, fitted into the camera's box.
        GoogleMap map = map(fragment);
        assertEquals(2, map.markers.size());
        assertEquals("Riverside Auto", map.markers.get(1).options.title);
        assertEquals(42.331, map.camera.bounds.southwest.latitude, 1e-9);
        assertEquals(-83.020, map.camera.bounds.northeast.longitude, 1e-9);
        String shown = texts(screen);
        assertTrue(shown, shown.contains("\"Riverside Auto\"") && shown.contains("\"Set as Preferred\"") && shown.contains("\"Schedule Service\""));
    }

    @Test
    public void preferredDealerIsSetShownAndChanged() {
        View card = preferredDealer.getDashboardCardView();
        assertTrue(preferredDealer.canShowDashboardCardView());
        // No dealer yet: the card leads to the dealer locator.
        open(card);
        clickText(pickDealer("48226", null, 0), "Set as Preferred");
        waitFor(() -> "d1".equals(server.preferredDealerOf("1G1ZT53826F109149")) && !texts(host.navigator.getCurrentFragment().getView()).contains("Set as Preferred"));
        View screen = open(card);
        assertTrue(texts(screen), texts(screen).contains("\"Downtown Motors\"") && texts(screen).contains("\"100 Woodward Ave\""));

        // The dealer screen's button finds another, this time by city.
        clickText(screen, "Find Nearest Dealer");
        clickText(pickDealer("Detroit", "Michigan", 1), "Set as Preferred");
        waitFor(() -> "d2".equals(server.preferredDealerOf("1G1ZT53826F109149")) && !texts(host.navigator.getCurrentFragment().getView()).contains("Set as Preferred"));
        screen = open(card);
        assertTrue(texts(screen), texts(screen).contains("\"Riverside Auto\""));
    }

    @Test
    public void serviceIsScheduledWithThePreferredDealer() {
        View card = scheduleService.getDashboardCardView();
        // Without a preferred dealer the card leads to the dealer locator, where one is picked.
        open(card);
        clickText(pickDealer("60601", null, 0), "Set as Preferred");
        waitFor(() -> "d3".equals(server.preferredDealerOf("1G1ZT53826F109149")));
        waitFor(() -> !texts(host.navigator.getCurrentFragment().getView()).contains("Set as Preferred"));
        View form = open(card);
        assertTrue(host.navigator.getCurrentFragment() instanceof ScheduleServiceFormFragment);
        // The preferred dealer's scheduling page, once the owner has said whether the account's
        // contact details may fill it.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = form.findViewById(R.id.webView);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.url() + "/schedule-service?bac=345678&") && url.contains("vin=1G1ZT53826F109149"));
    }

    @Test
    public void roadsideAndAssistCardsOpenTheirScreensWithTheCallButtons() {
        assertTrue(roadside.canShowDashboardCardView() && assist.canShowDashboardCardView());
        open(roadside.getDashboardCardView());
        WebView page = host.navigator.getCurrentFragment().getView().findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/allstate-assistance?VIN=1G1ZT53826F109149"));
        String screen = texts(open(assist.getDashboardCardView()));
        // Roadside, the advisor, the vehicle's own (electric) advisor and the brand's, each with its call button.
        for (String shown : new String[] {"\"Roadside Assistance\"", "\"Request Assistance\"", "\"OnStar Advisor\"", "\"Volt Advisor\"", "\"Chevrolet Assistance\""}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
        assertEquals(4, screen.split("\"Call Advisor\"").length - 1);
    }

    @Test
    public void ownersManualWithoutAConnectionShowsItsError() {
        assertTrue(manual.canShowDashboardCardView());
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open(manual.getDashboardCardView());
        assertTrue(host.navigator.getCurrentFragment() instanceof OwnerManualFragment);
        // Offline with no cached manual: the error, and no request is made.
        String dialog = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("\"The service is not available right now. Please try again later.\""));
    }

    static GoogleMap map(DealerLocateFragment fragment) {
        return ((GoogleMapFragment) fragment.getChildFragmentManager().findFragmentByTag("dealer-locate-google-map")).map;
    }

    static void clickText(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        com.gm.gemini.StartApp.describe(view, "", out);
        return out.toString();
    }

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }
}
