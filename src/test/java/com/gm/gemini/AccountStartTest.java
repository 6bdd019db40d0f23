package com.gm.gemini;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.gm.gemini.model.AccountKey;
import com.gm.gmoc.configuration.OCSdkConfigType;
import com.gm.gmoc.profile.client.model.ReadProfile;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

import standin.ServiceStandInServer;
import unnamed.ProfileListener;
import unnamed.ProfileServiceProvider;
import unnamed.R;
import unnamed.RegionChecker;
import unnamed.VehicleApi;

/**
 * What the app's start does for an account once its owner signs in (with the OnStar and
 * owner-center scopes) and accepts the terms: the unit sets of its country load, its vehicles
 * reach the store, and its owner is registered with owner center.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountStartTest.OwnerCenterApp.class)
public class AccountStartTest {
    static ServiceStandInServer server;

    /** The test host whose developer preferences also ask for the owner-center scope and endpoint. */
    public static class OwnerCenterApp extends ScreensTestApp {
        @Override public void onCreate() {
            getSharedPreferences("developerPreferences", MODE_PRIVATE).edit()
                    .putString("customOptionalClientScope", "gmoc")
                    .putString("ocEndpointPreference", OCSdkConfigType.HOST_MACHINE_ANDROID.name())
                    .commit();
            super.onCreate();
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // The owner-center endpoint of this machine names the stand-in's own port.
        server = new ServiceStandInServer().start(8480);
        ScreensTestApp.serviceUrl = server.url();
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
    public void signedInAccountLoadsItsUnitsVehiclesAndOwnerRegistration() throws Exception {
        GeminiApplication app = (GeminiApplication) RuntimeEnvironment.getApplication();
        Activity activity = StartApp.launch();
        View root = activity.getWindow().getDecorView();
        ((View) SignInScreensTest.withText(root, "Sign in").getParent()).performClick();
        StartApp.settle();
        ((EditText) activity.findViewById(R.id.username)).setText("driver@example.com");
        ((EditText) activity.findViewById(R.id.password)).setText("password1");
        activity.findViewById(R.id.logInButton).performClick();
        StartApp.settle();
        for (View accept; (accept = SignInScreensTest.withText(root, "Accept")) != null; StartApp.settle()) {
            accept.performClick();
        }

        VehicleApi store = app.provideAwa();
        assertEquals("US", store.getUnitSet().getCode());
        assertEquals(2, store.getAccount().vehicles().size());
        AccountKey key = store.getAccountKey();
        ReadProfile[] read = new ReadProfile[1];
        new ProfileServiceProvider(app.getDependencies(), new RegionChecker(app))
                .getProfileService(app.accountManager.getToken(key).token, Locale.US)
                .readProfile("driver@example.com", new ProfileListener() {
                    @Override public void onProfileLoaded(ReadProfile profile) {
                        read[0] = profile;
                    }

                    @Override public void onProfileUnavailable() {
                    }
                });
        StartApp.settle();
        assertEquals("Dana", read[0].owner.firstName);
        assertEquals("100200300", read[0].onstarAccount.id);
    }
}
