/*
 * Hosts the app's screens in one fragment container and moves between the sign-in, legal, garage
 * and dashboard routes as event-bus events arrive. onCreate builds an activity component from the
 * application component. It then hands the activity to a second component through
 * injectMainActivity before any public field is read, and only then creates the plugins, applies
 * the theme and registers with the bus, the demo-mode listener and a Bluetooth receiver; onDestroy
 * undoes those registrations. Routing and plugin work runs through StartupTask, RouteTask,
 * ResumeTask, ScreenStarter and PluginInitTask, mostly on new threads. The chosen theme lives in a
 * static field, so a theme change restarts the app through the splash intent.
 */
package com.gm.gemini;

import unnamed.R;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import unnamed.AppComponent;
import unnamed.ActivityPresenter;
import unnamed.StartupTask;
import unnamed.ScreenStarter;
import unnamed.ResumeTask;
import unnamed.RouteTask;
import unnamed.PluginInitTask;
import unnamed.MainComponent;
import unnamed.DefaultPluginsModule;
import unnamed.ModelHolder;
import unnamed.MainView;
import unnamed.SessionHolder2;
import unnamed.AnalyticsHolder;
import unnamed.AnalyticsLifecycleImpl;
import unnamed.DemoMode;
import unnamed.DemoModeListener;
import unnamed.AccountType;
import unnamed.AuthService;
import unnamed.AuthEvents;
import unnamed.ShowPinEvent;
import unnamed.DemoModeExitEvent;
import unnamed.ShowLogonEvent;
import unnamed.LoginRequiredEvent;
import unnamed.AppConfig;
import unnamed.DashboardCard;
import unnamed.Navigator;
import unnamed.NavigatorHolder;
import unnamed.NavigatorComponent;
import unnamed.DaggerActivityComponent;
import unnamed.ApplicationComponent;
import unnamed.ContextHolder;
import unnamed.VehicleComponent;
import unnamed.ServiceModule;
import unnamed.QuickViewModule;
import unnamed.SessionConfigHolder;
import unnamed.ContextHolder2;
import unnamed.LegacyDeviceInfo;
import unnamed.DeviceInfoHolder;
import unnamed.PreferenceStoreConfig;
import unnamed.GarageFragment;
import unnamed.LegalRegionState;
import unnamed.CountryNameComparator;
import unnamed.LegalAcceptanceFragment;
import unnamed.LogonFragment;
import unnamed.VehicleApi;
import unnamed.DashboardFragment;
import unnamed.BleMetricReporter;
import unnamed.CleanupTask;
import unnamed.TokenExpiredTask;
import unnamed.ComponentGraph;
import unnamed.Task;
import unnamed.StepCompletedEvent;
import unnamed.ShowAddVehicleEvent;
import unnamed.HomeRouteEvent;
import unnamed.CountryAcceptanceRequestEvent;
import unnamed.NavigationRequestedEvent;
import unnamed.ScreenClosedEvent;
import unnamed.LegalAcceptanceRequestEvent;
import unnamed.AddVehicleCanceledEvent;
import unnamed.DeactivationResultEvent;
import unnamed.GetConnectedEvent;
import unnamed.VehicleChangedEvent;
import unnamed.VehicleSelectionRequiredEvent;
import unnamed.DashboardStore;
import unnamed.ThemeProviderModule;
import unnamed.Strings;
import unnamed.VehicleThemeResolver;
import unnamed.ResourceLoader;
import unnamed.ApiModule;
import unnamed.DataModule;
import unnamed.ContextModule;
import unnamed.ElectricModelEligibility;
import unnamed.NegatedCondition;
import unnamed.LoggingFragmentRouter;
import unnamed.BleMetric2;
import unnamed.UnpairEvent;
import unnamed.AccountLocaleProvider;
import unnamed.CountryLocale;
import unnamed.GmAccountServiceLauncher;
import unnamed.NullSafeStrings;
import unnamed.OnStarCondition;
import unnamed.OwnerCenterCondition;
import unnamed.ProfileServiceProvider;
import unnamed.RegionChecker;
import unnamed.SilentRegisterHandler;
import de.greenrobot.event.EventBus;

public class MainActivity extends BaseActivity implements MainView, DemoModeListener, NavigatorComponent {
    /**
     * Zero means no theme has been chosen yet. It is static so it outlives this instance: the
     * instance started after a theme change reads the new value and applies it with setTheme in
     * onCreate.
     */
    private static int themeId = 0;

    private ApplicationComponent geminiComponent;
    private ResourceLoader stateManager;

    private Navigator navigator;
    private VehicleComponent activityComponent;
    private EventBus logonManager;
    private VehicleApi vehicleSession;
    public DemoMode sessionState;
    public ComponentGraph requestBuilder;
    public MainComponent pluginEngine;
    public LegalRegionState countryPresenter;
    public VehicleThemeResolver themeProvider;
    public DashboardStore pluginRegistry;
    public NegatedCondition deviceChecker;
    public BleMetricReporter bleLogMetrics;
    public ElectricModelEligibility connectivityMonitor;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        GeminiApplication application = (GeminiApplication) getApplication();
        LegacyDeviceInfo geminiActivity = (LegacyDeviceInfo) getApplicationContext();
        AppConfig appConfig = (AppConfig) getApplicationContext();
        QuickViewModule quickViewModule = new QuickViewModule();
        geminiComponent = application.appComponent;
        // The activity component supplies the event bus, the session store and the Bluetooth
        // receiver read below, and it is passed to each plugin's onCreate.
        activityComponent = DaggerActivityComponent.builder()
                .geminiApplicationComponent(geminiComponent)
                .pluginModule(new ServiceModule(this))
                .geminiContextModule(new ContextHolder(this))
                .quickViewModule(quickViewModule)
                .build();
        logonManager = activityComponent.getUserSession();
        vehicleSession = activityComponent.getSessionStore();
        deviceModule = activityComponent.getRemoteStore();
        dataModule = activityComponent.getRemoteController();
        bluetoothReceiver = activityComponent.getBluetoothReceiver();
        stateManager = geminiComponent.getResourceLoader();
        pluginEngine = AppComponent.builder()
                .webServiceModule(new ContextModule(application, application, this))
                .pluginEngineModule(new DefaultPluginsModule(this))
                .themeControllerModule(new SessionHolder2(this))
                .contextModule(new ContextHolder2(this))
                .vehicleDataSourceModule(new DataModule(application))
                .ocServiceApplicationModule(new ApiModule(application))
                .defaultThemeProviderModule(new ThemeProviderModule(application))
                .routerModule(new NavigatorHolder(this))
                .sharedPreferenceFacadeModule(new PreferenceStoreConfig(this, "omnibus"))
                .versionProviderModule(new DeviceInfoHolder(geminiActivity))
                .buildConfigurationModule(new SessionConfigHolder(appConfig))
                .quickViewModule(quickViewModule)
                .storageModule(new ModelHolder(application.createServiceFactory()))
                .build();
        // This must run before initPlugins and the theme lookup, which read pluginRegistry and
        // themeProvider.
        pluginEngine.injectMainActivity(this);
        initPlugins();
        (AnalyticsHolder.instance = new AnalyticsLifecycleImpl(this)).onCreate();
        // On a first start this only records the vehicle's theme. If the static already holds a
        // different theme, this instance finishes and the app restarts.
        applyThemeChange(themeProvider.getThemeForCurrentVehicle());
        // setTheme has to run before setContentView so that the layout inflates with the chosen
        // theme.
        if (themeId != 0) {
            setTheme(themeId);
        }
        setContentView(R.layout.app_fragment_container);
        getSupportActionBar().hide();
        sessionState.addListener(this);
        // The check keeps the same subscriber from being registered twice on the bus.
        if (!logonManager.isRegistered(this)) {
            logonManager.register(this);
        }
        // The receiver's registered flag tracks the registration, so onDestroy unregisters only a
        // receiver that was actually registered.
        if (bluetoothReceiver != null && !bluetoothReceiver.registered) {
            IntentFilter intentfilter = new IntentFilter();
            intentfilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            intentfilter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
            registerReceiver(bluetoothReceiver, intentfilter);
            bluetoothReceiver.setRegistered(true);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the next onResume read the deep link that just arrived
        // instead of the one that started the activity.
        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Startup is skipped while legal acceptance is on top, or while the garage is shown with
        // no vehicle selected, because those screens still need the user's answer.
        if (!isFragmentOfClass(LegalAcceptanceFragment.class) && (!isFragmentOfClass(GarageFragment.class) || vehicleSession.getSelectedVehicle() != null)) {
            Intent intent = getIntent();
            // Deep links are followed only for VIEW intents, and only in demo mode or when
            // deviceChecker reports eligible.
            if ((sessionState.isDemoModeOn() || deviceChecker.isEligible()) && intent != null && "android.intent.action.VIEW".equals(intent.getAction())) {
                // Strip the scheme and forward the deep link path to the navigator
                String s = intent.getData().toString();
                String s1 = s.substring(s.indexOf("//") + 2);
                // The dashboard is pushed first so that the linked screen sits above it and back
                // returns to the dashboard.
                if (navigator.hasRoute(s1)) {
                    navigator.navigate("dashboard/show");
                    navigator.navigate(s1);
                }
                getIntent().setData(Uri.parse((new StringBuilder()).append(((GeminiApplication) getApplication()).getUrlScheme()).append("://").toString()));
            }
            (new Handler()).post(new StartupTask(this));
        }
    }

    @Override
    public void onDestroy() {
        // The teardown reverses the onCreate registrations, and each plugin's onDestroy is called
        // on the values of the plugin map.
        logonManager.unregister(this);
        bleLogMetrics.unregisterFromBus();
        sessionState.removeListener(this);
        for (Iterator iterator = pluginRegistry.getPluginMap().values().iterator(); iterator.hasNext(); ((DashboardCard) iterator.next()).onDestroy()) {
        }
        if (bluetoothReceiver != null && bluetoothReceiver.registered) {
            unregisterReceiver(bluetoothReceiver);
            bluetoothReceiver.setRegistered(false);
        }
        super.onDestroy();
    }

    @Override
    public final void onDemoModeChanged() {
        // Leaving demo mode stops the connector service. Unless the sign-in screen is already
        // showing, it also clears the stack, returns to the application theme (which may restart
        // the app) and opens sign-in.
        onDone();
        if (!sessionState.isDemoModeOn()) {
            presenter.connector.stopService();
        }
        if (!sessionState.isDemoModeOn() && !isFragmentOfClass(LogonFragment.class)) {
            navigator.popToRoot();
            applyThemeChange(((GeminiApplication) getApplication()).getThemeResId());
            navigator.navigate("logon/show");
        }
    }

    public void onEventMainThread(UnpairEvent unpairevent) {
        Vehicle vehicle = vehicleSession.getSelectedVehicle();
        if (vehicle != null) {
            // Runs only when a vehicle is selected, passing null for both values.
            vehicleSession.applyVehicleField((String) null, (String) null, vehicle);
        }
    }

    public void onEventMainThread(VehicleChangedEvent event) {
        // The theme is applied first; if it differs, this instance finishes and the remaining
        // steps still run before the restart.
        applyThemeChange(themeProvider.getThemeForCurrentVehicle());
        // When hasBoltOrAmpera is false, the else branch detaches the metric reporter and stops
        // the connector service. PluginInitTask starts in both cases.
        if (connectivityMonitor.hasBoltOrAmpera()) {
            if (sessionState.isAccountTypeAllowed(AccountType.onstar)) {
                BleMetricReporter blelogmetrics = bleLogMetrics;
                (new StringBuilder("initializing BleLogMetrics __ BleLogMetrics: ")).append(blelogmetrics);
                // The reporter is registered only when an onstar account type is allowed, and the
                // isRegistered check prevents a second registration.
                if (!blelogmetrics.eventBus.isRegistered(blelogmetrics)) {
                    blelogmetrics.eventBus.register(blelogmetrics);
                }
            }
            super.initPresenter();
            Vehicle vehicle = vehicleModule.getSelectedVehicle();
            String s;
            if (vehicle != null) {
                s = vehicle.getSmrfId();
            } else {
                // With no vehicle selected the id is empty rather than null. isNullOrEmpty below
                // then rules out sending a command.
                s = "";
            }
            // With Bluetooth off, the stored link of a BLE-capable vehicle is saved with retry
            // turned off.
            if (!buildConfigModule.isEnabled() && deviceModule.isBleCapable(s)) {
                BleMetric2 blemetric2 = serviceModule.findMetric("smrfId", s);
                blemetric2.autoRetry = false;
                serviceModule.saveMetric(blemetric2);
            }
            ActivityPresenter presenter = this.presenter;
            // A command is sent only when the setting is enabled, the id is non-empty and that id
            // is paired; in every other case the service is stopped.
            if (presenter.settings.isEnabled() && !Strings.isNullOrEmpty(s) && presenter.pairingStore.isPaired(s)) {
                presenter.connector.sendCommand(s);
            } else {
                presenter.connector.stopService();
            }
        } else {
            bleLogMetrics.unregisterFromBus();
            presenter.connector.stopService();
        }
        (new Thread(new PluginInitTask(this))).start();
    }

    public void onEventMainThread(DeactivationResultEvent event) {
        onDone();
        // A cancelled result only clears progress. The restart in applyThemeChange posts exactly
        // this cancelled form.
        if (!event.cancelled) {
            // With exactly one vehicle, ResumeTask continues without a choice. Otherwise the
            // loader is reset, ScreenStarter runs and routing restarts through setupViews.
            if (vehicleSession.getAccount().vehicles().size() == 1) {
                (new Thread(new ResumeTask(this))).start();
            } else {
                stateManager.reset();
                (new Thread(new ScreenStarter(this))).start();
                setupViews();
            }
        }
    }

    public void onEventMainThread(ShowLogonEvent event) {
        navigator.navigate("logon/show");
    }

    public void onEventMainThread(DemoModeExitEvent event) {
        // The vehicle session is reset before demo mode is cleared.
        vehicleSession.reset();
        sessionState.clearDemoMode();
    }

    public void onEventMainThread(NavigationRequestedEvent event) {
        applyThemeChange(themeProvider.getThemeForCurrentVehicle());
        if (navigator.isFragmentInStack(DashboardFragment.class.getName())) {
            // The garage that the start's vehicle selection opened over it is closed as well, and
            // so is the sign-in screen of a signed-in start that skipped the garage (one vehicle).
            if (navigator.isFragmentInStack(GarageFragment.class.getName())
                    || navigator.isFragmentInStack(LogonFragment.class.getName()) && vehicleSession.getAccount() != null) {
                navigator.popToRoot();
            }
            onDone();
        } else {
            // When the dashboard is not in the stack yet, it is opened instead of clearing
            // anything.
            navigator.navigate("dashboard/show");
        }
        // The start's chain ends here with the selected vehicle settled: it is set up as when it
        // changes (Bluetooth link, then PluginInitTask: owner center, details, connect, diagnostics).
        onEventMainThread(new VehicleChangedEvent(vehicleSession.getSelectedVehicle()));
    }

    public void onEventMainThread(VehicleSelectionRequiredEvent event) {
        onDone();
        resetFragmentIfActive();
        navigator.popToRoot();
        navigator.navigate("garage/show");
    }

    public void onEventMainThread(CountryAcceptanceRequestEvent event) {
        LegalRegionState regionState = countryPresenter;
        Set set = regionState.legalMetadata.getCountryCodes();
        ArrayList arraylist = new ArrayList();
        String s;
        // Each country code becomes a Locale with an empty language. For example, {"US","CA"}
        // gives Locale("", "US") and Locale("", "CA"), and CountryNameComparator then decides
        // their order before the list goes to the region callback.
        for (Iterator iterator = set.iterator(); iterator.hasNext(); arraylist.add(new Locale("", s))) {
            s = (String) iterator.next();
        }

        CountryNameComparator countrynamecomparator = new CountryNameComparator(regionState);
        Collections.sort(arraylist, countrynamecomparator);
        regionState.regionCallback.onRegionsLoaded(arraylist, regionState);
    }

    public void onEventMainThread(LegalAcceptanceRequestEvent event) {
        onDone();
        navigator.navigate("legal/show");
    }

    public void onEventMainThread(GetConnectedEvent event) {
        applyThemeChange(themeProvider.getThemeForCurrentVehicle());
        onDone();
        navigator.navigate("legal/showOwnershipPrompt");
    }

    /**
     * Unlike the onEventMainThread handlers, onEvent handlers run on the posting thread.
     * setupViews only starts a new thread, so it is fine to call here.
     */
    public void onEvent(AuthService.AuthCallbacks authcallbacks) {
        setupViews();
    }

    public void onEvent(AuthEvents.LoginEvent accountcallbacks) {
        setupViews();
        // An owner signed in with both account types is registered with owner center once the
        // account loads.
        GeminiApplication application = (GeminiApplication) getApplication();
        // The handler gets the demo-mode checks for both account types, the session, the analytics
        // and the bus, and starts at once.
        new SilentRegisterHandler(new OnStarCondition(sessionState), new OwnerCenterCondition(sessionState), new GmAccountServiceLauncher(this, vehicleSession), new NullSafeStrings(),
                new ProfileServiceProvider(application.getDependencies(), new RegionChecker(application)), geminiComponent.getAnalytics(), vehicleSession, new AccountLocaleProvider(new CountryLocale()), logonManager).start();
    }

    public void onEventMainThread(ShowPinEvent event) {
        navigator.navigate("logon/showPin");
    }

    public void onEventMainThread(StepCompletedEvent event) {
        onDone();
    }

    public void onEventMainThread(AddVehicleCanceledEvent event) {
        onDone();
    }

    public void onEventMainThread(ScreenClosedEvent event) {
        onDone();
    }

    public void onEventMainThread(ShowAddVehicleEvent event) {
        onDone();
        // A legal acceptance screen on top is popped first so that add-vehicle opens over the
        // garage stack rather than over that prompt.
        resetFragmentIfActive();
        navigator.navigate("garage/showAddVehicle");
    }

    public void onEventMainThread(HomeRouteEvent event) {
        navigator.navigate("dashboard/show");
    }

    public void onEventMainThread(LoginRequiredEvent event) {
        ComponentGraph componentgraph = requestBuilder;
        // The expired-token task runs CleanupTask with the graph's service lifecycle only if it
        // succeeds.
        Task tokenexpiredtask = new TokenExpiredTask(componentgraph.eventBus);
        tokenexpiredtask.setOnSuccess(new CleanupTask(componentgraph.serviceLifecycle));
        tokenexpiredtask.execute();
    }

    private void resetFragmentIfActive() {
        // Only a legal acceptance fragment that is currently on top is popped; any other screen is
        // left as it is.
        if (isFragmentOfClass(LegalAcceptanceFragment.class)) {
            navigator.popBackStack();
        }
    }

    @Override
    public final void setupViews() {
        (new Thread(new RouteTask(this))).start();
    }

    // Restarts through a fresh activity when the theme differs from the one in use
    private void applyThemeChange(int i) {
        // The first call only records the theme. For example, with themeId 0, a call with A stores
        // A; a later call with B, where B differs from A, restarts, and a call with A again does
        // nothing.
        if (themeId == 0) {
            themeId = i;
        } else if (themeId != i) {
            themeId = i;
            // Unregistering right after finish keeps this instance from handling further events,
            // including the one posted next.
            finish();
            logonManager.unregister(this);
            // The restarted instance's start selects the vehicle again: the selection this start
            // left waiting on the ownership answer ends, as the answer ends it, so that the chain
            // does not go on twice.
            logonManager.post(new DeactivationResultEvent(true));
            // The splash intent starts the app again, and the new instance reads the updated
            // static theme.
            startActivity(((GeminiApplication) getApplication()).createSplashIntent());
            // Cross-fading hides the swap between the finishing instance and the splash screen.
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public final Navigator getNavigator2() {
        // The router is created on first use and bound to the layout's fragment container. Every
        // later call returns the same instance.
        if (navigator == null) {
            navigator = new LoggingFragmentRouter(getSupportFragmentManager(), R.id.app_fragment_container);
        }
        return navigator;
    }

    private void initPlugins() {
        for (Iterator iterator = pluginRegistry.getPlugins().iterator(); iterator.hasNext(); ((DashboardCard) iterator.next()).onCreate(activityComponent)) {
        }
    }

    @Override
    public void onBackPressed() {
        // Because && binds tighter than ||, the garage finishes the activity only when no vehicle
        // is selected. The dashboard and sign-in screens always finish it.
        if (isFragmentOfClass(DashboardFragment.class) || isFragmentOfClass(LogonFragment.class) || isFragmentOfClass(GarageFragment.class) && vehicleSession.getSelectedVehicle() == null) {
            finish();
        } else if (!navigator.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    private boolean isFragmentOfClass(Class class1) {
        Fragment fragment = navigator.getCurrentFragment();
        // Compares exact classes, so a subclass does not match. With no current fragment the
        // result is false.
        return fragment != null && fragment.getClass() == class1;
    }
}
