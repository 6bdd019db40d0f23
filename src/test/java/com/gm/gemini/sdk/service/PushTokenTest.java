package com.gm.gemini.sdk.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.activeandroid.ActiveAndroid;
import com.gm.gemini.auth.config.ServiceSDKConfigImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;
import standin.ServiceStandInServer;
import unnamed.AuthApiFactory;
import unnamed.AuthCallback;
import unnamed.AuthServiceImpl;
import unnamed.Clock;
import unnamed.HandlerThreadExecutor;
import unnamed.SecureCipherProvider;
import unnamed.SecureCipherProviderFactory;
import unnamed.StorageModule;
import unnamed.TokenStorage;
import unnamed.UniqueIdProvider;
import unnamed.ValueHolder;
import unnamed.VehicleTestApplication;

/**
 * A refreshed push token is registered through the app's storage with the (stand-in) server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleTestApplication.class)
public class PushTokenTest {
    private ServiceStandInServer server;

    @After
    public void stop() {
        server.stop();
        ActiveAndroid.dispose();
    }

    @Test
    public void refreshedTokenIsRegisteredForPush() throws Exception {
        VehicleTestApplication app = (VehicleTestApplication) RuntimeEnvironment.getApplication();
        app.open();
        server = new ServiceStandInServer().start(0);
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
        AuthServiceImpl auth = new AuthServiceImpl(new AuthApiFactory(), new ServiceSDKConfigImpl("Custom", server.url(), "placeholder-client-id", "placeholder-client-secret", "onstar", ""),
                tokens, new HandlerThreadExecutor(), app.store, new UniqueIdProvider(app), new EventBus(), clock, () -> { });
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

        tokens.setLoggedIn(false);
        Robolectric.buildService(MyGMFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        waitFor(tokens::isLoggedIn);
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }
}
