package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Select;
import com.gm.gemini.auth.config.ServiceSDKConfigImpl;
import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountDetailView;
import com.gm.gemini.data.model.PersistedAccount;
import com.gm.gemini.data.model.PersistedVehicleRequest;
import com.gm.gemini.model.CategoryCode;
import com.gm.gemini.model.Command;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.sdk.service.MyGMAccountService;
import com.gm.gemini.sdk.service.MyGMVehicleService;
import com.gm.onstar.sdk.enums.NotificationType;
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

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;
import standin.ServiceStandInServer;

/**
 * The account screens as the dashboard's account entry opens them (route account/show), over the
 * account and vehicle services against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountScreenTest.AccountTestApplication.class)
public class AccountScreenTest {
    private ServiceStandInServer server;
    private AccountTestApplication app;
    private ServiceSDKConfigImpl config;
    private String accessToken;
    private HostActivity activity;
    private volatile boolean loaded;

    /** The application as the account blocks read it (vehicle data, bus, config, device info). */
    public static final class AccountTestApplication extends VehicleTestApplication implements DependencyProvider, LegacyDeviceInfo {
        ApiClient apiClient;

        @Override public ApiClient getDependencies() { return apiClient; }
        @Override public OkHttpClient getHttpClient() { return null; }
        @Override public TaskExecutor getPreferenceStore() { return new HandlerThreadExecutor(); }
        final DataCache cache = new DataCache();

        @Override public DataCache getDataCache() { return cache; }
        @Override public String getAppVersion() { return "test"; }
        @Override public String getOsVersion() { return "35"; }
        @Override public String getManufacturer() { return "test"; }
    }

    /** The activity the screens hang on: its navigator shows each route's fragment in its frame. */
    public static final class HostActivity extends FragmentActivity implements NavigatorComponent {
        Navigator navigator;

        @Override
        protected void onCreate(Bundle state) {
            setTheme(R.style.CadillacTheme);
            super.onCreate(state);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(View.generateViewId());
            setContentView(frame);
            navigator = new LoggingFragmentRouter(getSupportFragmentManager(), frame.getId());
        }

        @Override
        public Navigator getNavigator2() {
            return navigator;
        }
    }

    @Before
    public void signIn() throws Exception {
        app = (AccountTestApplication) RuntimeEnvironment.getApplication();
        app.open();
        server = new ServiceStandInServer().start(0);
        config = new ServiceSDKConfigImpl("Custom", server.url(), "placeholder-client-id", "placeholder-client-secret", "onstar", "");
        app.clientConfig = config;
        app.apiClient = new ApiClient(server.url(), "placeholder-client-id", "placeholder-key", "");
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
        accessToken = tokens.getToken(app.store.getAccountKey()).token;
        app.vehicle.account = (PersistedAccount) app.store.getAccount();
        app.store.applyVehicleAccount(app.vehicle, app.vehicle.account);
        app.store.setVin(app.vehicle.getVin());
        DemoMode.getInstance().setDemoModeOn(true);
        DemoMode.getInstance().setDemoConfig(new AccountConfig("driver@example.com", AccountType.onstar, AccountType.OwnerCenter));
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // As MainActivity starts the registry's plugins: the account routes register with the navigator.
        VehicleComponent component = (VehicleComponent) Proxy.newProxyInstance(VehicleComponent.class.getClassLoader(),
                new Class<?>[]{VehicleComponent.class}, (proxy, method, args) -> method.getName().equals("getNavigator") ? activity.navigator : null);
        new AccountRouteTable().onCreate(component);
    }

    @After
    public void stop() {
        server.stop();
        DemoMode.getInstance().clearDemoMode();
        ActiveAndroid.dispose();
    }

    @Test
    public void accountScreenShowsDetailsBillingAndEmergencyContact() {
        openAccountScreen();
        assertTrue(buttonTexts().containsAll(List.of("Account Info", "Billing Info", "Service Plan", "Emergency Contact",
                "Call Advisor", "View Help", "Call Customer Care", "Sign Out")));

        clickButton("Account Info");
        loadAccount();
        assertEquals("Dana Driver", detail(R.id.accountName));
        assertEquals("driver@example.com", detail(R.id.accountEmail));
        assertEquals("+13135550123", detail(R.id.accountPhone));

        back();
        clickButton("Billing Info");
        loadAccount();
        assertEquals("100 Main St, Detroit, MI 48226", detail(R.id.billingAddress));
        assertEquals("VISA", detail(R.id.creditCardType));
        assertEquals("Card ending in 1111", detail(R.id.creditCardNumber));
        assertEquals("12/28", detail(R.id.expirationDate));

        back();
        clickButton("Emergency Contact");
        loadAccount();
        assertEquals("Sam Driver", detail(R.id.emergencyName));
        assertEquals("+13135550199", detail(R.id.emergencyNumber));
    }

    @Test
    public void planScreenShowsNoPlanOrTheVehiclesPlan() {
        // The vehicle as stored at sign-in lists no commands: it has no plan.
        openAccountScreen();
        clickButton("Service Plan");
        assertEquals(View.GONE, activity.findViewById(R.id.current_plan_info_block).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_plan_info_block).getVisibility());

        back();
        applyServerCommands();
        runVehicleService(MyGMVehicleService.VehicleAction.GET_MARKETING_CATEGORY, VehicleCommand.getMarketingCategory);
        clickButton("Service Plan");
        View current = activity.findViewById(R.id.current_plan_info_block);
        assertEquals(View.VISIBLE, current.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.no_plan_info_block).getVisibility());
        assertTrue(texts(current).contains("Safety and Security"));
        assertTrue(texts(current).contains("Expires 3/31/27"));
    }

    @Test
    public void helpCallsCustomerCareAfterConfirmingAndOpensTheHelpPage() {
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new android.content.pm.ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.DIAL", android.net.Uri.parse("tel:+1 800 555 0100")), dialer);
        openAccountScreen();
        clickButton("Call Customer Care");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.DIAL", call.getAction());
        assertEquals("tel:+1 800 555 0100", call.getDataString());

        clickButton("View Help");
        UriLoadFragment page = (UriLoadFragment) activity.navigator.getCurrentFragment();
        assertEquals("http://localhost:8080/account-help", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void subscribedNotificationsAreReadAndChanged() {
        String vin = app.vehicle.getVinProtected();
        runVehicleService(MyGMVehicleService.VehicleAction.GET_SUBSCRIBED_NOTIFICATIONS, VehicleCommand.getSubscribedNotifications);
        List<NotificationConfig.NotificationItem> items = app.cache.getResponse(vin).subscribedNotifications.subscribedNotification;
        assertEquals(NotificationType.CHARGE_COMPLETE, items.get(0).type);
        assertTrue(items.get(0).isActive);
        assertFalse(items.get(1).isActive);

        // As the notification toggle does: the cached item changes, then the update is sent.
        items.get(1).isActive = true;
        runVehicleService(MyGMVehicleService.VehicleAction.UPDATE_SUBSCRIBED_NOTIFICATIONS, VehicleCommand.updateSubscribedNotifications);
        app.cache.putResponse(vin, null);
        runVehicleService(MyGMVehicleService.VehicleAction.GET_SUBSCRIBED_NOTIFICATIONS, VehicleCommand.getSubscribedNotifications);
        assertTrue(app.cache.getResponse(vin).subscribedNotifications.subscribedNotification.get(1).isActive);
    }

    @Test
    public void contactDetailsAreCheckedAndSaved() {
        String vin = app.vehicle.getVinProtected();
        runVehicleService(MyGMVehicleService.VehicleAction.GET_NOTIFICATION_ADDRESSES, VehicleCommand.getNotificationAddress);
        // The fragment of the vehicle status route vehiclestatus/showEditEvNotificationContactInfo.
        activity.navigator.showFragment(new EditContactDetailsFragment());
        idle();
        EditText email = field(R.id.email_address);
        EditText phone = field(R.id.phone_number);
        assertEquals("driver@example.com", email.getText().toString());
        assertEquals("3135550123", phone.getText().toString());

        email.setText("not-an-email");
        save();
        assertEquals(app.getString(R.string.vehicle_status_ev_notifications_label_error_email_validation), dialogMessage());
        email.setText("new@example.com");
        phone.setText("12");
        save();
        assertEquals(app.getString(R.string.vehicle_status_ev_notifications_label_error_phone_validation), dialogMessage());

        phone.setText("3135550100");
        save();
        runStartedVehicleService(MyGMVehicleService.VehicleAction.UPDATE_NOTIFICATION_ADDRESS);
        waitFor(() -> succeeded(VehicleCommand.updateNotificationAddress) == 1);
        app.cache.planCache.clear();
        runVehicleService(MyGMVehicleService.VehicleAction.GET_NOTIFICATION_ADDRESSES, VehicleCommand.getNotificationAddress);
        assertEquals("new@example.com", app.cache.getPlan(vin).notificationAddresses.email);
        assertEquals("+13135550100", app.cache.getPlan(vin).notificationAddresses.mobilePhone);
    }

    private EditText field(int rowId) {
        return (EditText) activity.findViewById(rowId).findViewById(R.id.detailValue);
    }

    private void save() {
        activity.findViewById(R.id.header_save_button).performClick();
        idle();
    }

    private static String dialogMessage() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = shadowOf(dialog).getMessage().toString();
        dialog.dismiss();
        return message;
    }

    private static long succeeded(VehicleCommand command) {
        return new Select().from(PersistedVehicleRequest.class).<PersistedVehicleRequest>execute().stream()
                .filter(request -> request.requestType == command && request.requestStatus == VehicleRequestState.SUCCEEDED).count();
    }

    private void back() {
        activity.navigator.popBackStack();
        idle();
    }

    private void openAccountScreen() {
        activity.navigator.navigate("account/show");
        idle();
    }

    /** Runs the account request the screen's button started, as the account service would. */
    private void loadAccount() {
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(MyGMAccountService.Action.GET_ACCOUNT.name(), intent.getAction());
        loaded = false;
        app.eventBus.register(this);
        Robolectric.buildService(MyGMAccountService.class, intent).create().startCommand(0, 1);
        waitFor(() -> loaded);
        app.eventBus.unregister(this);
        idle();
    }

    public void onEvent(MessageTypes.AccountLoadedEvent event) {
        loaded = true;
    }

    /** The selected vehicle's commands as the stand-in lists them (the plan's entitlement). */
    private void applyServerCommands() {
        VehicleServicesTest.VehicleListRecorder vehicles = new VehicleServicesTest.VehicleListRecorder();
        new RemoteDataService(config, accessToken, "en-US").getVehicles(0, 10, vehicles);
        for (Command command : new VehicleImpl(vehicles.successes.get(0).vehicles.vehicle.get(0)).commands()) {
            app.store.applyCommand(command, app.store.getSelectedVehicle());
        }
    }

    /** Sends the action as the app's launcher does and runs the vehicle service until its request succeeds. */
    private void runVehicleService(MyGMVehicleService.VehicleAction action, VehicleCommand command) {
        long before = succeeded(command);
        new VehicleServiceLauncher(app, app.store).sendCommand(action);
        runStartedVehicleService(action);
        waitFor(() -> succeeded(command) > before);
    }

    private void runStartedVehicleService(MyGMVehicleService.VehicleAction action) {
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(action.name(), intent.getAction());
        Robolectric.buildService(MyGMVehicleService.class, intent).create().startCommand(0, 1);
    }

    private void clickButton(String text) {
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private String detail(int id) {
        AccountDetailView row = activity.findViewById(id);
        return ((TextView) row.findViewById(R.id.detailValue)).getText().toString();
    }

    private List<String> buttonTexts() {
        return texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof TextView && view.isShown()) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }
}
