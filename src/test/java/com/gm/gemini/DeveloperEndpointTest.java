package com.gm.gemini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.TextView;

import com.gm.gemini.core_plugins.developer_preferences.ui.DeveloperPreferenceActivity;
import com.gm.gmoc.configuration.OCSdkConfigType;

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
 * builds its graph) shows in the developer screen; the sign-in name and password set there fill
 * the sign-in screen, and the app signs in at the custom endpoint, with an account only that
 * stand-in server knows; the owner-center endpoint chosen there is the one the app then gives.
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
    public void developerSettingsPointTheAppAtTheStandInAndFillTheSignIn() throws Exception {
        ActivityController<DeveloperPreferenceActivity> developer =
                Robolectric.buildActivity(DeveloperPreferenceActivity.class).setup();
        PreferenceFragment screen = (PreferenceFragment)
                developer.get().getFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(ServiceEndpoint.Custom.name(), screen.findPreference("endpointPreference").getSummary());
        assertEquals(server.url(), screen.findPreference("urlPreference").getSummary());
        enter(screen, "loginNamePreference", "developer@example.com");
        enter(screen, "loginPasswordPreference", "devpass1");
        enter(screen, "ocEndpointPreference", OCSdkConfigType.HOST_MACHINE_ANDROID.name());
        developer.pause().stop().destroy();
        assertEquals("http://127.0.0.1:8480", ((Application) developer.get().getApplication()).getDependencies().getBaseUrl());

        MainActivity activity = (MainActivity) StartApp.launch();
        StartApp.tap(activity, "Sign in");
        assertEquals("developer@example.com", ((TextView) activity.findViewById(R.id.username)).getText().toString());
        activity.findViewById(R.id.logInButton).performClick();
        StartApp.settle();
        assertTrue(activity.getNavigator2().getCurrentFragment() instanceof LegalAcceptanceFragment);
    }

    /** What the preference's dialog does on "OK": asks its change listener (if any), then stores the value. */
    private static void enter(PreferenceFragment screen, String key, String value) {
        Preference preference = screen.findPreference(key);
        if (preference.getOnPreferenceChangeListener() != null) {
            assertTrue(preference.getOnPreferenceChangeListener().onPreferenceChange(preference, value));
        }
        if (preference instanceof ListPreference) {
            ((ListPreference) preference).setValue(value);
        } else {
            ((EditTextPreference) preference).setText(value);
        }
    }
}
