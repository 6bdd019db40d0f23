/*
 * Forms the abstract application base: subclasses supply the icon, theme, service factory and
 * splash intent, while onCreate builds the dependency graph that the other accessors read from.
 * onCreate runs a fixed sequence: reporting kit, Dagger ApplicationComponent, crash and lifecycle
 * tracking, and a demo-mode restore from the stored account token. It then sets up the
 * ActiveAndroid database with column upgrades, builds the notifier, BLE app state and session
 * component, and ends with push registration. The getters that delegate to appComponent throw
 * NullPointerException if they are called before onCreate assigns it. refresh and session work on
 * the token store and session component that onCreate created.
 */
package com.gm.gemini;

import unnamed.R;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.multidex.MultiDexApplication;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;
import com.activeandroid.util.Log;
import com.gm.gemini.data.model.PersistedAccount;
import com.gm.gemini.data.model.PersistedAddress;
import com.gm.gemini.data.model.PersistedAysLegalAcceptance;
import com.gm.gemini.data.model.PersistedCommand;
import com.gm.gemini.data.model.PersistedCommandCompletionTime;
import com.gm.gemini.data.model.PersistedDataAllocation;
import com.gm.gemini.data.model.PersistedDealer;
import com.gm.gemini.data.model.PersistedDepartureTime;
import com.gm.gemini.data.model.PersistedDiagnosticsElement;
import com.gm.gemini.data.model.PersistedEmergencyContact;
import com.gm.gemini.data.model.PersistedEndPoint;
import com.gm.gemini.data.model.PersistedGmocDealer;
import com.gm.gemini.data.model.PersistedHotspotInfo;
import com.gm.gemini.data.model.PersistedHotspotStatus;
import com.gm.gemini.data.model.PersistedLegalAcceptance;
import com.gm.gemini.data.model.PersistedMarketingCategory;
import com.gm.gemini.data.model.PersistedParkingLocation;
import com.gm.gemini.data.model.PersistedPointOfInterest;
import com.gm.gemini.data.model.PersistedRecentNavItem;
import com.gm.gemini.data.model.PersistedRecentlySentHistory;
import com.gm.gemini.data.model.PersistedRouteGeometry;
import com.gm.gemini.data.model.PersistedService;
import com.gm.gemini.data.model.PersistedStartPoint;
import com.gm.gemini.data.model.PersistedSubscriber;
import com.gm.gemini.data.model.PersistedSupportContact;
import com.gm.gemini.data.model.PersistedTripPlan;
import com.gm.gemini.data.model.PersistedTripPlanRoute;
import com.gm.gemini.data.model.PersistedUnitSet;
import com.gm.gemini.data.model.PersistedVehicle;
import com.gm.gemini.data.model.PersistedVehicleDetails;
import com.gm.gemini.data.model.PersistedVehicleOwnershipResponse;
import com.gm.gemini.data.model.PersistedVehicleRequest;
import com.gm.gemini.data.model.PersistedWayPoint;
import com.gm.gemini.data.model.PersistedWelcomeLighting;
import com.gm.gemini.data.model.PersistedWirelessCarrierForVehicle;
import com.gm.gemini.data.serializer.AccountKeySerializer;
import com.gm.gemini.data.serializer.PropertyMapSerializer;
import com.gm.gemini.data.serializer.ProtectedValueSerializer;
import com.gm.gemini.data.serializer.QuantitySerializer;
import com.gm.gemini.data.serializer.RecentNavItemSerializer;
import com.gm.gemini.data.serializer.StringListSerializer;
import com.gm.gemini.data.serializer.SupportedCommandsListSerializer;
import com.gm.gemini.model.AccountKey;
import com.gm.gmoc.configuration.OCSdkConfigType;
import com.google.firebase.iid.FirebaseInstanceId;
import com.squareup.okhttp.OkHttpClient;

import java.util.ArrayList;

import unnamed.AccountRegistry;
import unnamed.AppComponent2;
import unnamed.AppModule;
import unnamed.AppConfig;
import unnamed.ApplicationComponent;
import unnamed.ApplicationModule;
import unnamed.ApiClient;
import unnamed.ApiConfigs;
import unnamed.AuthService;
import unnamed.AppState;
import unnamed.AwaSource;
import unnamed.ClientConfig;
import unnamed.ColumnChecker;
import unnamed.CommandResponseRouter;
import unnamed.ContextHolder3;
import unnamed.ContextSetup;
import unnamed.CrashReporter;
import unnamed.DaggerApplicationComponent;
import unnamed.DataCache;
import unnamed.DependencyProvider;
import unnamed.DeveloperPreferences;
import unnamed.DemoMode;
import unnamed.DeviceIdSource;
import unnamed.DisplayMessage;
import unnamed.DashboardComponent;
import de.greenrobot.event.EventBus;
import unnamed.ProviderHolder;
import unnamed.HttpClientFactory;
import unnamed.KitInitializer;
import unnamed.KitModule;
import unnamed.LegacyDeviceInfo;
import unnamed.LifecycleTracker;
import unnamed.ModelApi;
import unnamed.NegatedCondition;
import unnamed.NotificationFactory;
import unnamed.Notifier;
import unnamed.Refreshable;
import unnamed.ReportingKit;
import unnamed.SessionComponent;
import unnamed.SessionHolder;
import unnamed.GeminiComponent;
import unnamed.TaggedPresenter;
import unnamed.TaskExecutor;
import unnamed.ThemeApplication;
import unnamed.TokenStore;
import unnamed.UniqueIdProvider;
import unnamed.VehicleApi;
import unnamed.VehicleRequestSubscriber;
import unnamed.VehicleStatusHolder;

public abstract class GeminiApplication extends MultiDexApplication implements Refreshable, SessionHolder, AppConfig, LegacyDeviceInfo, ThemeApplication, DashboardComponent, AwaSource, DependencyProvider {
    /**
     * Static, so every instance in the process shares one cache, and it exists before onCreate;
     * getDataCache is its only accessor.
     */
    private static final DataCache dataCache = new DataCache();
    /**
     * Built in onCreate from ApplicationModule(this) and null until then; the delegating getters
     * dereference it without a check.
     */
    ApplicationComponent appComponent;
    /**
     * Taken from appComponent.getAnalytics() in onCreate, where it is read to restore demo mode
     * and to decide on push registration; refresh sets it to logged out.
     */
    TokenStore accountManager;
    /**
     * The SessionComponent built at the end of onCreate around the notifier; session() returns it,
     * which gives null before onCreate.
     */
    private GeminiComponent notificationController;
    /**
     * Set to true only by refresh; nothing in this class sets it back to false.
     */
    private boolean loggedOut;
    private VehicleRequestSubscriber linkManager;
    /**
     * Built in onCreate before the session component, because that component wraps this instance
     * through ProviderHolder.
     */
    private Notifier notifier;

    public abstract int getIconResId();

    public abstract int getThemeResId();

    public abstract AccountRegistry createServiceFactory();

    public abstract Intent createSplashIntent();

    /**
     * Key of this app's default dashboard order in raw/defaultpluginorder.
     */
    public final String getPluginOrderKey() {
        return getRegion().name();
    }

    /**
     * Scheme of the app's deep links (the manifest's, which the notifications' links open), which
     * MainActivity resets the intent data to once handled.
     */
    public final String getUrlScheme() {
        return "mylink";
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs after super so the base context is attached, and before onCreate, so it cannot rely
        // on appComponent.
        ContextSetup.setup(this);
    }

    @Override
    public final ClientConfig getUiEventBus() {
        return appComponent.getDefaultConfig();
    }

    @Override
    public final ModelApi getModelComponent() {
        return this.provideAwa();
    }

    @Override
    public final DataCache getDataCache() {
        return dataCache;
    }

    @Override
    public final VehicleApi provideAwa() {
        return appComponent.getSessionStore();
    }

    @Override
    public final TaskExecutor getPreferenceStore() {
        return appComponent.getNetworkClient();
    }

    @Override
    public final ClientConfig getEventBus() {
        return appComponent.getTracker();
    }

    @Override
    public final ApiClient getDependencies() {
        // Reads the developer preference ocEndpointPreference and falls back to the Production
        // constant's name; valueOf throws IllegalArgumentException if the stored string matches no
        // OCSdkConfigType constant.
        return ApiConfigs.forType(OCSdkConfigType.valueOf(getPreferences().preferences
                .getString("ocEndpointPreference", OCSdkConfigType.Production.name())));
    }

    private DeveloperPreferences getPreferences() {
        // Builds a new DeveloperPreferences on every call and passes it the subclass's
        // getEndpoint().
        return new DeveloperPreferences(this, getEndpoint());
    }

    @Override
    public final OkHttpClient getHttpClient() {
        return HttpClientFactory.getSharedClient();
    }

    @Override
    public final AuthService getStorage() {
        return appComponent.getPreferences();
    }

    @Override
    public final EventBus getScheduler() {
        return appComponent.getUserSession();
    }

    @Override
    public final DeviceIdSource getClock() {
        // Returns a new UniqueIdProvider on every call, so callers get no shared instance.
        return new UniqueIdProvider(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A one-element array holding the reporting kit, which KitInitializer starts before the
        // component graph exists.
        KitModule[] kits = new KitModule[1];
        ReportingKit.Builder kitBuilder = new ReportingKit.Builder();
        kitBuilder.disabled = true;
        // A negative delay is replaced with 1.0: for example, -1.0F becomes 1.0F, while 0.0F or
        // 2.5F is kept.
        if (kitBuilder.delay < 0.0F) {
            kitBuilder.delay = 1.0F;
        }
        kits[0] = new ReportingKit(kitBuilder.delay, kitBuilder.listener, kitBuilder.settings, kitBuilder.disabled);
        KitInitializer.initialize(this, kits);
        DemoMode.getInstance().context = this;
        DaggerApplicationComponent.Builder componentBuilder = DaggerApplicationComponent.builder();
        componentBuilder.applicationModule = new ApplicationModule(this);
        // The appComponent-backed getters work only after this assignment.
        this.appComponent = componentBuilder.build();
        String clientName = this.appComponent.getClientName();
        // Crash reporting and activity lifecycle tracking start only when the component yields a
        // client name; if it is null, neither is set up.
        if (clientName != null) {
            LifecycleTracker tracker = new LifecycleTracker(this, clientName);
            CrashReporter.init(tracker.application);
            tracker.application.registerActivityLifecycleCallbacks(tracker.new ActivityTracker());
        }

        this.accountManager = this.appComponent.getAnalytics();
        TokenStore tokenStore = this.accountManager;
        DemoMode demoMode = DemoMode.getInstance();
        // Restores the demo-mode flag from the stored account; a missing key or a missing token
        // turns it off.
        AccountKey key = this.appComponent.getSessionStore().getAccountKey();
        if (key != null) {
            if (tokenStore.getToken(key) != null) {
                // setDemoModeOn(true) runs first and the field is then overwritten with
                // hasToken(key), so the final flag is what hasToken reports; the key's stored
                // config is applied as well.
                demoMode.setDemoModeOn(true);
                demoMode.demoModeOn = tokenStore.hasToken(key);
                demoMode.setDemoConfig(tokenStore.getConfig(key));
            } else {
                demoMode.setDemoModeOn(false);
                demoMode.demoModeOn = false;
            }
        } else {
            demoMode.setDemoModeOn(false);
            demoMode.demoModeOn = false;
        }

        ContextHolder3 contextHolder = new ContextHolder3(this);
        Log.setEnabled(true);
        Configuration.Builder configBuilder = new Configuration.Builder(contextHolder.context);
        configBuilder.setDatabaseName("mylink");
        // Database name and version go to ActiveAndroid; the serializer and model lists below
        // declare the types it maps.
        configBuilder.setDatabaseVersion(16);
        configBuilder.setTypeSerializers(QuantitySerializer.class, AccountKeySerializer.class, ProtectedValueSerializer.class, RecentNavItemSerializer.class, StringListSerializer.class, SupportedCommandsListSerializer.class, PropertyMapSerializer.class);
        configBuilder.setModelClasses(PersistedAccount.class, PersistedAddress.class, PersistedCommand.class, PersistedCommandCompletionTime.class, PersistedDataAllocation.class, PersistedDealer.class, PersistedDepartureTime.class, PersistedDiagnosticsElement.class, PersistedEmergencyContact.class, PersistedEndPoint.class, PersistedGmocDealer.class, PersistedHotspotInfo.class, PersistedHotspotStatus.class, PersistedLegalAcceptance.class, PersistedMarketingCategory.class,
                PersistedParkingLocation.class, PersistedPointOfInterest.class, PersistedRecentlySentHistory.class, PersistedRecentNavItem.class, PersistedRouteGeometry.class, PersistedService.class, PersistedStartPoint.class, PersistedSubscriber.class, PersistedSupportContact.class, PersistedTripPlan.class, PersistedTripPlanRoute.class, PersistedUnitSet.class, PersistedVehicle.class, PersistedVehicleDetails.class, PersistedVehicleOwnershipResponse.class, PersistedVehicleRequest.class,
                PersistedWayPoint.class, PersistedWirelessCarrierForVehicle.class, PersistedAysLegalAcceptance.class, PersistedWelcomeLighting.class);
        // ActiveAndroid must be initialized here before getDatabase is called on the next line.
        ActiveAndroid.initialize(configBuilder.create());
        ColumnChecker columnChecker = new ColumnChecker(ActiveAndroid.getDatabase());
        ArrayList columns = new ArrayList();
        columns.add("parking_photo_uri TEXT");
        columns.add("parking_note TEXT");
        columns.add("parking_timer_end_time INTEGER");
        columns.add("parking_timer_duration INTEGER");

        // Add parking columns that databases from older versions lack
        for (String column : (ArrayList<String>) columns) {
            // Splits the definition at whitespace so that parts[0] is the column name; for
            // example, "parking_timer_end_time INTEGER" gives "parking_timer_end_time", while the
            // full string, type included, goes into the ALTER statement.
            String[] parts = column.split("\\s+");
            if (!ColumnChecker.columnExists(columnChecker.database, "persisted_parking_location", parts[0])) {
                String sql = "ALTER TABLE persisted_parking_location ADD COLUMN " + column;
                // Each added column gets its own transaction; if execSQL throws,
                // setTransactionSuccessful is skipped and endTransaction in finally rolls the
                // change back.
                columnChecker.database.beginTransaction();
                try {
                    columnChecker.database.execSQL(sql);
                    columnChecker.database.setTransactionSuccessful();
                } finally {
                    columnChecker.database.endTransaction();
                }
            }
        }
        // Databases from older versions also lack the geometry rows' link to their route
        if (!ColumnChecker.columnExists(columnChecker.database, "route_geometry", "trip_plan_route")) {
            // Runs outside a transaction; the new column references trip_plan_route(Id) and
            // cascades deletes and updates.
            columnChecker.database.execSQL("ALTER TABLE route_geometry ADD COLUMN trip_plan_route INTEGER REFERENCES trip_plan_route(Id) ON DELETE CASCADE ON UPDATE CASCADE");
        }

        DisplayMessage.Builder builder = new DisplayMessage.Builder();
        builder.appName = this.getUrlScheme();
        builder.iconResId = 2130837981;
        builder.titleResId = R.string.app_name;
        // The deep-link scheme, icon resource and app-name title form the DisplayMessage that is
        // passed to the notifier.
        DisplayMessage message = new DisplayMessage(builder, (byte) 0);
        // The notifier is handed the negation of the session flag (DemoMode, on for every signed-in
        // owner); it delivers each notification by its type and gates none on it.
        NegatedCondition condition = new NegatedCondition(DemoMode.getInstance());
        // The notifier gets the user-session EventBus, a NotificationFactory over the session
        // store, the message and the negated condition.
        this.notifier = new Notifier(this, this.appComponent.getUserSession(), new NotificationFactory(this, this.provideAwa()), message, condition);
        // linkManager pairs the same user-session EventBus with a VehicleStatusHolder for this
        // app.
        this.linkManager = new VehicleRequestSubscriber(this.appComponent.getUserSession(), new VehicleStatusHolder(this));
        // With readAgain false, the XML defaults are written only if defaults were never set
        // before, so values the user has changed are kept.
        PreferenceManager.setDefaultValues(this, R.xml.developer_preferences, false);
        boolean bleEncryption = this.getPreferences().preferences.getBoolean("enableBLEEncryption", false);
        // AppState is created only once per process, and the BLE encryption flag is captured only
        // at that moment, so a later preference change has no effect while that instance exists.
        if (AppState.instance == null) {
            AppState.instance = new AppState();
            AppState.bleEncryptionEnabled = bleEncryption;
        }
        EventBus eventBus = this.getScheduler();
        TaggedPresenter presenter = this.appComponent.getTelemetry();
        AppComponent2.Builder appBuilder = AppComponent2.builder();
        appBuilder.appModule = new AppModule(this, eventBus, presenter);
        if (appBuilder.appModule == null) {
            throw new IllegalStateException("bleServiceModule must be set");
        }
        // The BLE component is stored in AppState.connection, and its command response router is
        // taken from it.
        CommandResponseRouter router = (AppState.connection = new AppComponent2(appBuilder, (byte) 0)).getCommandResponseRouter();
        // The router is registered only when it has an EventBus and is not already registered,
        // because greenrobot EventBus throws if a subscriber registers twice.
        if (router.eventBus != null && !router.eventBus.isRegistered(router)) {
            router.eventBus.register(router);
        }

        SessionComponent.Builder sessionBuilder = SessionComponent.builder();
        sessionBuilder.geminiNotificationManagerModule = new ProviderHolder(this.notifier);
        if (sessionBuilder.geminiNotificationManagerModule == null) {
            throw new IllegalStateException("geminiNotificationManagerModule must be set");
        }
        // Stored for session(); it is built after the notifier because ProviderHolder wraps that
        // instance.
        this.notificationController = new SessionComponent(sessionBuilder, (byte) 0);
        String s = FirebaseInstanceId.getInstance().b();
        // Registers for push through getStorage() only when the token store reports not logged in
        // and the FirebaseInstanceId call returned a non-null string.
        if (!accountManager.isLoggedIn() && s != null)
            getStorage().registerPush(s);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases ActiveAndroid's database; Android calls onTerminate only in emulated processes,
        // so on devices this normally does not run.
        ActiveAndroid.dispose();
    }

    @Override
    public final void refresh() {
        // Marks the app as logged out and clears the token store's logged-in flag, which the
        // push-registration check in onCreate reads.
        this.loggedOut = true;
        this.accountManager.setLoggedIn(false);
    }

    @Override
    public final GeminiComponent session() {
        return this.notificationController;
    }
}
