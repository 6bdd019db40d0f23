package com.gm.gemini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.gm.gemini.model.AccountKey;
import com.gm.gemini.model.UnitSet;
import com.gm.gmoc.configuration.OCSdkConfigType;
import com.gm.gmoc.profile.client.model.ReadProfile;
import com.gm.onstar.remote.offers.sdk.interfaces.GetSubscriberEmailAddressCallback;
import com.gm.plugin.atyourservice.ui.fullscreen.GetSubscriberEmailAddress;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import standin.ServiceStandInServer;
import unnamed.CachedToken;
import unnamed.GmAccountServiceLauncher;
import unnamed.PinFragment;
import unnamed.ProfileListener;
import unnamed.ProfileServiceProvider;
import unnamed.R;
import unnamed.RegionChecker;
import unnamed.VehicleApi;

/**
 * What the app's start does for an account once its owner signs in (with the OnStar and
 * owner-center scopes its service configuration asks for) and accepts the terms: the unit sets of
 * its country load, its vehicles reach the store, and its owner is registered with owner center;
 * its owners load as its subscribers when asked; its plan page opens at the stand-in; and what it
 * does when those cannot be had.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountStartTest.OwnerCenterApp.class)
public class AccountStartTest {
    static ServiceStandInServer server;
    private final GeminiApplication app = (GeminiApplication) RuntimeEnvironment.getApplication();

    /**
     * The manifest's application on the service configuration it ships, whose developer
     * preferences name this machine's owner-center endpoint (the developer screen's owner-center
     * choice), as a developer sets it before the app starts.
     */
    public static class OwnerCenterApp extends Application {
        @Override public void onCreate() {
            getSharedPreferences("developerPreferences", MODE_PRIVATE).edit()
                    .putString("ocEndpointPreference", OCSdkConfigType.HOST_MACHINE_ANDROID.name())
                    .commit();
            super.onCreate();
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // The service configuration and the owner-center endpoint of this machine name the
        // stand-in's own port.
        server = new ServiceStandInServer().start(8480);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeApp() {
        StartApp.close();
    }

    @Test
    public void signedInAccountLoadsItsUnitsVehiclesSubscribersAndOwnerRegistration() throws Exception {
        Activity activity = signIn("driver@example.com", "password1");
        VehicleApi store = app.provideAwa();
        assertEquals("US", store.getUnitSet().getCode());
        assertEquals(2, store.getAccount().vehicles().size());
        // The account's owners load as its subscribers, as the offers screen asks for the owner's email.
        String[] email = new String[1];
        new GetSubscriberEmailAddress(new GetSubscriberEmailAddressCallback() {
            @Override public void onSuccess(String address) {
                email[0] = address;
            }

            @Override public void onError() {
            }
        }, app.getScheduler(), store, new GmAccountServiceLauncher(activity, store)).handle();
        StartApp.settle();
        assertEquals("driver@example.com", email[0]);
        ReadProfile read = profile("driver@example.com");
        assertEquals("Dana", read.owner.firstName);
        assertEquals("100200300", read.onstarAccount.id);
    }

    /** With the unit sets service out of service, the units fall back to the system of the account's country. */
    @Test
    public void unitSetsThatCannotBeHadFallBackToTheCountrysSystem() throws Exception {
        server.unitsAvailable = false;
        try {
            signIn("new.owner@example.com", "password2");
        } finally {
            server.unitsAvailable = true;
        }
        UnitSet units = app.provideAwa().getUnitSet();
        assertEquals("US", units.getCode());
        assertFalse(units.getIsDefault());
    }

    /** An account whose details need the PIN answers the registration's request with an error: its owner is not registered. */
    @Test
    public void accountThatCannotBeReadLeavesItsOwnerUnregistered() throws Exception {
        signIn("bolt@example.com", "password1");
        assertNull(profile("bolt@example.com"));
    }

    /** The PIN asked at sign-in, left with Back: "Account Info" asks for it again and shows the details after it. */
    @Test
    public void pinLeftAtSignInIsAskedAgainByAccountInfo() throws Exception {
        Activity signedIn = signIn("bolt@example.com", "password1");
        // The PIN is asked once the account's details answer, under load after the sign-in's settle.
        StartApp.await(() -> SignInScreensTest.shown(signedIn) instanceof PinFragment);
        Activity main = signedIn;
        main.onBackPressed();
        StartApp.settle();
        while (StartApp.withText(main.getWindow().getDecorView(), "Accept") != null) {
            StartApp.tap(main, "Accept");
        }
        StartApp.tap(main, "Select");
        main = StartApp.follow(main);
        StartApp.tap(main, "Yes");
        StartApp.tap(main, "Account");
        StartApp.tap(main, "Account Info");
        Activity asked = main;
        StartApp.await(() -> SignInScreensTest.shown(asked) instanceof PinFragment);
        ((TextView) main.findViewById(R.id.pinEditText)).setText("1234");
        main.findViewById(R.id.pinSubmitButton).performClick();
        StartApp.settle();
        assertNotNull(StartApp.withText(main.getWindow().getDecorView(), "Bo Driver"));
    }

    /** A PIN given with under fifteen minutes of the session left and no id token kept is refused on its screen. */
    @Test
    public void pinThatCannotRenewTheSessionIsRefused() throws Exception {
        Activity main = signIn("bolt@example.com", "password1");
        StartApp.await(() -> SignInScreensTest.shown(main) instanceof PinFragment);
        AccountKey key = app.provideAwa().getAccountKey();
        CachedToken token = app.accountManager.getToken(key);
        app.accountManager.setToken(key, new CachedToken(token.token, token.persistent, System.currentTimeMillis() + 10 * 60_000L, token.scope));
        app.accountManager.setIdToken(key, null);
        ((TextView) main.findViewById(R.id.pinEditText)).setText("1234");
        main.findViewById(R.id.pinSubmitButton).performClick();
        StartApp.settle();
        assertEquals(main.getString(R.string.pin_label_refused), ((TextView) main.findViewById(R.id.pinEditText)).getError());
    }

    /** Account, Service Plan, "Manage Plan": the plan page the country config names, at this machine's stand-in. */
    @Test
    public void managePlanOpensThePlanPageOfTheSelectedVehicle() throws Exception {
        Activity main = StartApp.signIn(StartApp.launch(), "driver@example.com", "password1");
        main.findViewById(R.id.accountInfoButtonId).performClick();
        StartApp.settle();
        StartApp.tap(main, "Service Plan");
        StartApp.tap(main, "Manage Plan");
        String url = shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.url() + "/core-purchase?"));
        // The page the web view shows, asked for the selected vehicle's VIN (of the account's two).
        String shown = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(shown, shown.contains("<h1>core-purchase</h1>") && shown.contains("<p>vin=1G1ZT53826F109149</p>"));
    }

    /** Signs in from the app's start and accepts the terms. */
    private Activity signIn(String username, String password) throws Exception {
        Activity activity = StartApp.launch();
        StartApp.logIn(activity, username, password);
        return activity;
    }

    /** The owner's profile at owner center, read through the app's profile client; null when it has none. */
    private ReadProfile profile(String username) throws Exception {
        ReadProfile[] read = new ReadProfile[1];
        new ProfileServiceProvider(app.getDependencies(), new RegionChecker(app))
                .getProfileService(app.accountManager.getToken(app.provideAwa().getAccountKey()).token, Locale.US)
                .readProfile(username, new ProfileListener() {
                    @Override public void onProfileLoaded(ReadProfile profile) {
                        read[0] = profile;
                    }

                    @Override public void onProfileUnavailable() {
                    }
                });
        StartApp.settle();
        return read[0];
    }
}
