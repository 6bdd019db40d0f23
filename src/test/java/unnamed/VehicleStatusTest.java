package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.FrameLayout;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Select;
import com.gm.gemini.auth.config.ServiceSDKConfigImpl;
import com.gm.gemini.data.model.PersistedVehicleRequest;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.plugin_common_resources.GeminiHeader;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.sdk.service.MyGMAccountService;
import com.gm.gemini.sdk.service.MyGMVehicleService;
import com.squareup.okhttp.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;
import standin.ServiceStandInServer;

/**
 * The vehicle status card and its screens: the owner signed in against the stand-in server, the
 * account's vehicles synced as the app syncs them, and the vehicle status card created on the
 * activity's component as the main activity creates every dashboard card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleStatusTest.App.class)
public class VehicleStatusTest {

    /** The application as the plugins see it: the app graph's bindings over the test store. */
    public static class App extends VehicleTestApplication implements ApplicationComponent, ThemeApplication, DependencyProvider {
        String url;
        final DataCache cache = new DataCache();
        @Override public DataCache getDataCache() { return cache; }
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
        @Override public ResourceLoader getResourceLoader() { return null; }
        @Override public VehicleApi getSessionStore() { return store; }
        @Override public AuthService getPreferences() { return storage; }
        @Override public int getThemeResId() { return R.style.CadillacTheme; }
        @Override public ApiClient getDependencies() { return new ApiClient(url, "placeholder-client-id", "placeholder-key", ""); }
        @Override public OkHttpClient getHttpClient() { return new OkHttpClient(); }
    }

    /** The activity the screens open in, holding the app's navigator as the main activity does. */
    public static class Host extends FragmentActivity implements NavigatorComponent {
        Navigator navigator;

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.app_fragment_container);
            setContentView(container);
            navigator = new LoggingFragmentRouter(getSupportFragmentManager(), R.id.app_fragment_container);
        }

        @Override
        public Navigator getNavigator2() {
            return navigator;
        }
    }

    ServiceStandInServer server;
    App app;
    Host host;
    VehicleComponent component;
    VehicleStatusCardPlugin card;
    TokenStorage tokens;

    @Before
    public void signInAndCreateTheCard() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        app.open();
        // The notification settings are a process-wide singleton; each test's app starts without one.
        Field settings = NotificationSettingsManager.class.getDeclaredField("instance");
        settings.setAccessible(true);
        settings.set(null, null);
        server = new ServiceStandInServer().start(0);
        app.url = server.url();
        ServiceSDKConfigImpl config = new ServiceSDKConfigImpl("Custom", server.url(), "placeholder-client-id", "placeholder-client-secret", "onstar", "");
        app.clientConfig = config;
        tokens = new TokenStorage(app, (SecureCipherProvider) SecureCipherProviderFactory.create(new StorageModule(), () -> app).get());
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
        // The signed-in onstar session the application reads from its token store at its start
        // (nothing in the build stores the account's scopes there yet).
        DemoMode.getInstance().setDemoModeOn(tokens.hasToken(app.store.getAccountKey()));
        DemoMode.getInstance().setDemoConfig(new AccountConfig("driver@example.com", AccountType.onstar));
        // The account's vehicles (their commands, diagnostics and entitlements) as the app syncs them.
        SyncSnapshot snapshot = new SyncSnapshot();
        snapshot.account = app.store.getAccount();
        new AccountVehiclesTask(new GmAccountServiceLauncher(app, app.store), app.eventBus, snapshot).execute();
        Intent vehicles = shadowOf(app).getNextStartedService();
        Robolectric.buildService(MyGMAccountService.class, vehicles).create().startCommand(0, 1);
        waitFor(() -> snapshot.vehicleProfiles.size() == 2);
        new VehicleScopeSync(snapshot, new AccountProvider(app.store), new AccountProvider(app.store), app.store, DemoMode.getInstance()).execute();
        app.store.setVin(app.vehicle.getVin());

        host = Robolectric.setupActivity(Host.class);
        component = DaggerActivityComponent.builder()
                .geminiApplicationComponent(app)
                .pluginModule(new ServiceModule(host))
                .geminiContextModule(new ContextHolder(host))
                .quickViewModule(new QuickViewModule())
                .build();
        card = new VehicleStatusCardPlugin();
        card.onCreate(component);
    }

    @Test
    public void cardAndScreenShowTheReadingsOfARefresh() throws Exception {
        assertTrue(card.canShowDashboardCardView());
        View view = card.getDashboardCardView();
        ((FrameLayout) host.findViewById(R.id.app_fragment_container)).addView(view);
        ((QuickViewContainerLayout) view).getDashboardView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The owner pulls the screen to refresh it.
        ((VehicleStatusFragment) host.navigator.getCurrentFragment()).onRefresh();
        runStartedService();
        waitFor(() -> requestState(VehicleCommand.diagnostics) == VehicleRequestState.SUCCEEDED);
        waitFor(() -> texts(host.getWindow().getDecorView()).contains("\"384 km range\""));
        String screen = texts(host.getWindow().getDecorView());
        // The card's range, then the screen's battery, fuel, oil life, tires and odometer.
        for (String shown : new String[] {"\"384 km range\"", "\"80%\"", "\"64%\"", "\"72%\"", "\"Good\"",
                "\"Tire pressure OK\"", "\"Recommended: front 240 kPa, rear 240 kPa\"", "\"12,000 km\""}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
    }


    @Test
    public void chargeRateIsSentAsItsCommandAndItsErrorKeepsTheChangePending() throws Exception {
        View status = openStatusScreen();
        clickText(status, "Change Charge Rate");
        GeminiHeader header = chooseLowerRate();
        header.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runStartedService();
        waitFor(() -> requestState(VehicleCommand.setChargerPowerLevel) == VehicleRequestState.SUCCEEDED);
        // Saved: the screen's plain header with its title is back.
        waitFor(() -> texts(currentHeader()).contains("\"Change Charge Rate\""));

        shadowOf(app).clearStartedServices();
        header = chooseHigherRate();
        header.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        runStartedService();
        waitFor(() -> requestState(VehicleCommand.setChargerPowerLevel) == VehicleRequestState.FAILED);
        shadowOf(Looper.getMainLooper()).idle();
        // Failed: the change stays pending under the save header.
        assertFalse(texts(currentHeader()).contains("\"Change Charge Rate\""));
        server = new ServiceStandInServer().start(0);
    }

    @Test
    public void chargeModeIsSentAsItsProfileAndShownWhenSaved() throws Exception {
        clickText(openStatusScreen(), "Charge Settings");
        clickText(host.navigator.getCurrentFragment().getView(), "Change Charge Mode");
        GeminiHeader header = choose("Departure Based");
        assertFalse(texts(header).contains("\"Charge Mode\""));
        header.saveButton.performClick();
        // The vehicle's profile is read, sent back with the new mode, then the vehicle is read again.
        runServicesUntil(() -> requestState(VehicleCommand.setChargingProfile) == VehicleRequestState.SUCCEEDED
                && texts(currentHeader()).contains("\"Charge Mode\""));
    }

    @Test
    public void evNotificationSettingsReadTheVehiclesSubscriptionsAndAddresses() throws Exception {
        clickText(openStatusScreen(), "Notification Settings");
        runServicesUntil(() -> requestState(VehicleCommand.getSubscribedNotifications) == VehicleRequestState.SUCCEEDED
                && requestState(VehicleCommand.getNotificationAddress) == VehicleRequestState.SUCCEEDED);
        shadowOf(Looper.getMainLooper()).idle();
        String screen = texts(host.navigator.getCurrentFragment().getView());
        assertTrue(screen, screen.contains("\"driver@example.com\"") && screen.contains("\"Charge complete notifications\""));
    }

    @Test
    public void commandHistoryListsTheSentCommandsAndOpensOne() throws Exception {
        clickText(openStatusScreen(), "Change Charge Rate");
        chooseLowerRate().saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        runStartedService();
        waitFor(() -> requestState(VehicleCommand.setChargerPowerLevel) == VehicleRequestState.FAILED);
        // App info's history lists the command; its failed row opens the command's detail.
        new AppInfoRouteTable().onCreate(component);
        host.navigator.navigate("appinfo/showHistory");
        shadowOf(Looper.getMainLooper()).idle();
        View history = host.navigator.getCurrentFragment().getView();
        assertTrue(texts(history), texts(history).contains("\"Charge Rate Update\""));
        history.findViewById(R.id.mainRowLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.navigator.getCurrentFragment() instanceof CommandHistoryDetailFragment);
        View detail = host.navigator.getCurrentFragment().getView();
        assertEquals("Charge Rate Update failed", ((TextView) detail.findViewById(R.id.commandName)).getText().toString());
        server = new ServiceStandInServer().start(0);
    }

    /** Taps the vehicle status card and returns the screen it opens. */
    View openStatusScreen() {
        View card = this.card.getDashboardCardView();
        ((FrameLayout) host.findViewById(R.id.app_fragment_container)).addView(card);
        ((QuickViewContainerLayout) card).getDashboardView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return host.navigator.getCurrentFragment().getView();
    }

    GeminiHeader chooseLowerRate() {
        return choose("8 amps");
    }

    GeminiHeader chooseHigherRate() {
        return choose("12 amps");
    }

    GeminiHeader choose(String rate) {
        View screen = host.navigator.getCurrentFragment().getView();
        ArrayList<View> found = new ArrayList<>();
        screen.findViewsWithText(found, rate, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).findViewById(R.id.checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return currentHeader();
    }

    GeminiHeader currentHeader() {
        return (GeminiHeader) ((ViewGroup) host.navigator.getCurrentFragment().getView().findViewById(R.id.toolbar)).getChildAt(0);
    }

    static void clickText(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        server.stop();
        DemoMode.getInstance().clearDemoMode();
        ActiveAndroid.dispose();
    }

    /** Runs the vehicle service the screens started, as Android would. */
    void runStartedService() throws Exception {
        Intent intent = shadowOf(app).getNextStartedService();
        Method handle = MyGMVehicleService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        handle.invoke(Robolectric.buildService(MyGMVehicleService.class, intent).create().get(), intent);
    }

    /** Runs each vehicle service the screens start, as Android would, until the screens settle. */
    void runServicesUntil(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (shadowOf(app).peekNextStartedService() != null) {
                runStartedService();
            }
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }

    static VehicleRequestState requestState(VehicleCommand command) {
        List<PersistedVehicleRequest> requests = new Select().from(PersistedVehicleRequest.class).execute();
        VehicleRequestState state = null;
        for (PersistedVehicleRequest request : requests) {
            if (request.requestType == command) {
                state = request.requestStatus;
            }
        }
        return state;
    }

    /** Every text the view shows, one a line. */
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
