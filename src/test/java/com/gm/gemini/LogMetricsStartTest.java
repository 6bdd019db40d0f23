package com.gm.gemini;

import static org.junit.Assert.assertTrue;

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
        server = StartApp.startServer();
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
    public void acceptedTermsAreLoggedOnceAVehicleIsSelected() throws Exception {
        StartApp.signIn(StartApp.launch(), "driver@example.com", "password1");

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
