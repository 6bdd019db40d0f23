package com.gm.gemini.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Select;
import com.gm.gemini.auth.config.ServiceSDKConfigImpl;
import com.gm.gemini.data.model.PersistedAccount;
import com.gm.gemini.data.model.PersistedVehicleRequest;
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
import unnamed.HandlerThreadExecutor;
import unnamed.LockDoorRequest;
import unnamed.SecureCipherProvider;
import unnamed.SecureCipherProviderFactory;
import unnamed.StorageModule;
import unnamed.TokenStorage;
import unnamed.UniqueIdProvider;
import unnamed.ValueHolder;
import unnamed.VehicleServiceLauncher;
import unnamed.VehicleTestApplication;

/** A lock sent through the vehicle service as the app starts it, followed to its result. */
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
    public void lockIsFollowedToItsResult() {
        runService(startedIntent());
        waitFor(() -> requestState() == VehicleRequestState.SUCCEEDED);
        // The in-progress report and the final one both reach the bus as lock results.
        waitFor(() -> results.size() == 2 && results.stream().allMatch(r -> r instanceof LockDoorRequest && r.success));
    }

    @Test
    public void lockOfAnUnknownVehicleFails() {
        Intent intent = startedIntent();
        intent.putExtra(CommandExtraKey.VIN.name(), "UNKNOWNVIN");
        runService(intent);
        waitFor(() -> requestState() == VehicleRequestState.FAILED);
        assertTrue(results.isEmpty());
    }

    private Intent startedIntent() {
        new VehicleServiceLauncher(app, app.store).sendCommand(MyGMVehicleService.VehicleAction.LOCK);
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(MyGMVehicleService.VehicleAction.LOCK.name(), intent.getAction());
        return intent;
    }

    private static void runService(Intent intent) {
        Robolectric.buildService(MyGMVehicleService.class, intent).create().get().onHandleIntent(intent);
    }

    private static VehicleRequestState requestState() {
        List<PersistedVehicleRequest> requests = new Select().from(PersistedVehicleRequest.class).execute();
        for (PersistedVehicleRequest request : requests) {
            if (request.requestType == VehicleCommand.lockDoor) {
                return request.requestStatus;
            }
        }
        return null;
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
