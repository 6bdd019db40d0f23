package com.gm.gemini;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import standin.ServiceStandInServer;
import com.gm.gemini.model.LegalAcceptance;
import unnamed.R;
import unnamed.VehicleApi;

/**
 * The metrics the app's start logs with the server: once the signed-in owner has accepted the
 * terms and selected a vehicle, the accepted documents are sent (`SEND_LOG_METRICS`, which
 * `LogMetricsTask` answers) and, once the server has them, marked as sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class LogMetricsStartTest {
    static ServiceStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ServiceStandInServer().start(0);
        ScreensTestApp.serviceUrl = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The main activity the start showed; selecting a Chevrolet restarts it in the brand's theme. */
    Activity main;

    @After
    public void closeApp() {
        StartApp.close();
        // The restarted activity finished itself, which close() leaves alone; it is ended here.
        if (main != null && !main.isDestroyed()) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
        }
    }

    @Test
    public void acceptedTermsAreLoggedOnceAVehicleIsSelected() throws Exception {
        Activity activity = StartApp.launch();
        main = activity;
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
        SignInScreensTest.withText(root, "Select").performClick();
        StartApp.settle();
        SignInScreensTest.withText(root, "Yes").performClick();
        StartApp.settle();

        Set<String> keys = new HashSet<>();
        for (JsonElement metric : server.loggedMetrics("driver@example.com")) {
            keys.add(metric.getAsJsonObject().get("key").getAsString());
        }
        assertTrue(keys.containsAll(Arrays.asList("eulaVersion", "privacyVersion", "ownershipPromptResponse", "onstarAccount")));
        VehicleApi store = ((GeminiApplication) RuntimeEnvironment.getApplication()).provideAwa();
        for (LegalAcceptance legal : store.getLegalAcceptances(store.getVin(), Locale.getDefault().getLanguage())) {
            assertTrue(legal.isSentToBackOffice());
        }
        assertTrue(store.getOwnershipResponse().isSentToBackOffice());
    }
}
