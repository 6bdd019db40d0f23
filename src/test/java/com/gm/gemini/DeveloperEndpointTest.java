package com.gm.gemini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceFragment;
import android.widget.TextView;

import com.gm.gemini.core_plugins.developer_preferences.ui.DeveloperPreferenceActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.ServiceStandInServer;
import unnamed.LegalAcceptanceFragment;
import unnamed.R;
import unnamed.ServiceEndpoint;

/**
 * Developer preferences: the custom endpoint a developer set (ScreensTestApp stores it before the
 * app starts, in the file and keys the developer screen writes; the app reads the choice when it
 * builds its graph) shows in the developer screen, and the app signs in there, with an account
 * only that stand-in server knows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class DeveloperEndpointTest {
    static ServiceStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartApp.startServer();
        server.addAccount(new ServiceStandInServer.Account("developer@example.com", "devpass1", "1234", "100200301", "US"));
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
    public void customEndpointShownInTheDeveloperScreenIsWhereTheAppSignsIn() throws Exception {
        ActivityController<DeveloperPreferenceActivity> developer =
                Robolectric.buildActivity(DeveloperPreferenceActivity.class).setup();
        PreferenceFragment screen = (PreferenceFragment)
                developer.get().getFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(ServiceEndpoint.Custom.name(), screen.findPreference("endpointPreference").getSummary());
        assertEquals(server.url(), screen.findPreference("urlPreference").getSummary());
        developer.pause().stop().destroy();

        MainActivity activity = (MainActivity) StartApp.launch();
        StartApp.tap(activity, "Sign in");
        ((TextView) activity.findViewById(R.id.username)).setText("developer@example.com");
        ((TextView) activity.findViewById(R.id.password)).setText("devpass1");
        activity.findViewById(R.id.logInButton).performClick();
        StartApp.settle();
        assertTrue(activity.getNavigator2().getCurrentFragment() instanceof LegalAcceptanceFragment);
    }
}
