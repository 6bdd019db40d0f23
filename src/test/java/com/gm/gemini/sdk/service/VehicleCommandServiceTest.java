package com.gm.gemini.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Select;
import com.gm.gemini.auth.config.ServiceSDKConfigImpl;
import com.gm.gemini.data.model.PersistedAccount;
import com.gm.gemini.data.model.PersistedTripPlan;
import com.gm.gemini.data.model.PersistedVehicleRequest;
import com.gm.gemini.model.DayOfWeek;
import com.gm.gemini.model.DepartureTime;
import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;
import standin.ServiceStandInServer;
import unnamed.AuthApiFactory;
import unnamed.AuthCallback;
import unnamed.AuthServiceImpl;
import unnamed.Clock;
import unnamed.CommandExtraKey;
import unnamed.CommandResult;
import unnamed.CommuteScheduleRequest;
import unnamed.CommuteScheduleRequest2;
import unnamed.HandlerThreadExecutor;
import unnamed.SecureCipherProvider;
import unnamed.SerializableEntryList;
import unnamed.SecureCipherProviderFactory;
import unnamed.StorageModule;
import unnamed.TokenStorage;
import unnamed.UniqueIdProvider;
import unnamed.ValueHolder;
import unnamed.VehicleConnectResult;
import unnamed.VehicleServiceLauncher;
import unnamed.VehicleTestApplication;

/**
 * Vehicle requests sent through the vehicle service as the app starts it, each followed to its
 * result, and their error paths (the remote commands card's own commands: RemoteCommandsStartTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleTestApplication.class)
public class VehicleCommandServiceTest {
    private ServiceStandInServer server;
    private VehicleTestApplication app;
    public final List<CommandResult> results = new CopyOnWriteArrayList<>();

    @Before
    public void signIn() throws Exception {
        app = (VehicleTestApplication) RuntimeEnvironment.getApplication();
        app.open();
        server = new ServiceStandInServer().start(0);
        ServiceSDKConfigImpl config = new ServiceSDKConfigImpl("Custom", server.url(), "placeholder-client-id", "placeholder-client-secret", "onstar", "");
        app.clientConfig = config;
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
        app.vehicle.account = (PersistedAccount) app.store.getAccount();
        app.store.applyVehicleAccount(app.vehicle, app.vehicle.account);
        app.store.setVin(app.vehicle.getVin());
        app.eventBus.register(this);
    }

    @After
    public void stop() {
        server.stop();
        ActiveAndroid.dispose();
    }

    public void onEvent(CommandResult result) {
        results.add(result);
    }

    @Test
    public void lockOfAnUnknownVehicleFails() {
        Intent intent = startedIntent(MyGMVehicleService.VehicleAction.LOCK);
        intent.putExtra(CommandExtraKey.VIN.name(), "UNKNOWNVIN");
        runService(intent);
        waitFor(() -> requestState(VehicleCommand.lockDoor) == VehicleRequestState.FAILED);
        assertTrue(results.isEmpty());
    }

    @Test
    public void diagnosticsStoreTheVehiclesReadings() {
        app.vehicle.setSupportedDiagnostics(List.of("ODOMETER"));
        app.vehicle.save();
        new VehicleServiceLauncher(app, app.store).sendDiagnostics(false);
        runService(shadowOf(app).getNextStartedService());
        waitFor(() -> requestState(VehicleCommand.diagnostics) == VehicleRequestState.SUCCEEDED);
        waitFor(() -> reading("ODOMETER") != null);
        assertEquals("12000", reading("ODOMETER").getValue());
    }

    @Test
    public void chargerPowerLevelSetIsReadBack() {
        Intent set = startedIntent(MyGMVehicleService.VehicleAction.SET_CHARGER_POWER_LEVEL);
        set.putExtra(CommandExtraKey.SET_CHARGING_POWER_LEVEL.name(), "REDUCTION_CHARGE_LEVEL_2");
        runService(set);
        waitFor(() -> requestState(VehicleCommand.setChargerPowerLevel) == VehicleRequestState.SUCCEEDED);
        runService(startedIntent(MyGMVehicleService.VehicleAction.GET_CHARGER_POWER_LEVEL));
        String key = DiagnosticsElementKey.CHARGER_POWER_LEVEL.getKey();
        waitFor(() -> reading(key) != null);
        assertEquals("REDUCTION_CHARGE_LEVEL_2", reading(key).getValue());
    }

    @Test
    public void commuteScheduleSetIsReadBack() {
        CommuteScheduleRequest2.CommuteEntry monday = new CommuteScheduleRequest2.CommuteEntry();
        monday.dayOfWeek = "MONDAY";
        monday.departTime = "07:30";
        SerializableEntryList schedule = new SerializableEntryList();
        schedule.entries = List.of(monday);
        Intent set = startedIntent(MyGMVehicleService.VehicleAction.SET_COMMUTE_SCHEDULE);
        set.putExtra(CommandExtraKey.COMMUTE_SCHEDULE_LIST.name(), schedule);
        runService(set);
        waitFor(() -> requestState(VehicleCommand.setCommuteSchedule) == VehicleRequestState.SUCCEEDED);
        runService(startedIntent(MyGMVehicleService.VehicleAction.GET_COMMUTE_SCHEDULE));
        waitFor(() -> results.stream().anyMatch(r -> r instanceof CommuteScheduleRequest && ((CommuteScheduleRequest) r).departureTimes.size() == 1));
        DepartureTime read = results.stream().filter(r -> r instanceof CommuteScheduleRequest).map(r -> ((CommuteScheduleRequest) r).departureTimes.get(0)).findFirst().get();
        assertEquals(DayOfWeek.MONDAY, read.dayOfWeek);
        assertEquals("07:30", read.timeOfDay);
    }

    @Test
    public void connectIsFollowedToItsResult() {
        new VehicleServiceLauncher(app, app.store).connectIfStale();
        runService(shadowOf(app).getNextStartedService());
        waitFor(() -> requestState(VehicleCommand.vehicleConnect) == VehicleRequestState.SUCCEEDED);
        waitFor(() -> results.stream().anyMatch(r -> r instanceof VehicleConnectResult));
    }

    @Test
    public void tripPlanToASearchedPlaceIsStored() {
        Location place = new Location("search");
        place.setLatitude(42.96);
        place.setLongitude(-85.67);
        Intent intent = startedIntent(MyGMVehicleService.VehicleAction.CREATE_TRIP_PLAN);
        intent.putExtra(CommandExtraKey.SEARCH_LOCATION.name(), place);
        runService(intent);
        waitFor(() -> requestState(VehicleCommand.createTripPlan) == VehicleRequestState.SUCCEEDED);
        PersistedTripPlan plan = new Select().from(PersistedTripPlan.class).executeSingle();
        // Detroit to Grand Rapids in a straight line.
        assertEquals(225.4, Double.parseDouble(plan.tripDistanceTotal), 0.1);
        assertEquals("-85.67", plan.getTripPlanRouteList().get(0).getEndLongitude());
    }

    @Test
    public void dataUsageIsStoredAndItsErrorMarksTheRequestFailed() {
        runService(startedIntent(MyGMVehicleService.VehicleAction.DATA));
        waitFor(() -> requestState(VehicleCommand.dataUsage) == VehicleRequestState.SUCCEEDED);
        assertEquals(3920, app.store.getDataAllocation().getTotalRemaining().getValue(), 0);

        Intent unknown = startedIntent(MyGMVehicleService.VehicleAction.DATA);
        unknown.putExtra(CommandExtraKey.VIN.name(), "UNKNOWNVIN");
        runService(unknown);
        waitFor(() -> requestState(VehicleCommand.dataUsage) == VehicleRequestState.FAILED);
    }

    private DiagnosticsElement reading(String name) {
        return app.store.getDiagnosticsElement(app.store.getSelectedVehicle(), name);
    }

    private Intent startedIntent(MyGMVehicleService.VehicleAction action) {
        new VehicleServiceLauncher(app, app.store).sendCommand(action);
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(action.name(), intent.getAction());
        return intent;
    }

    private static void runService(Intent intent) {
        Robolectric.buildService(MyGMVehicleService.class, intent).create().get().onHandleIntent(intent);
    }

    private static VehicleRequestState requestState(VehicleCommand command) {
        List<PersistedVehicleRequest> requests = new Select().from(PersistedVehicleRequest.class).execute();
        VehicleRequestState state = null;
        for (PersistedVehicleRequest request : requests) {
            if (request.requestType == command) {
                state = request.requestStatus;
            }
        }
        return state;
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }
}
