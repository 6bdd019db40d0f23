package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;

import com.gm.gemini.core_plugins.developer_preferences.ui.DeveloperPreferenceActivity;
import com.gm.gemini.model.Region;
import com.gm.gmoc.configuration.OCSdkConfigType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = DeveloperPreferencesTest.HostApplication.class)
public class DeveloperPreferencesTest {
    /** The two application roles the developer screen casts to (the app's own one does both). */
    public static class HostApplication extends Application implements LegacyDeviceInfo, Refreshable {
        int refreshed;

        @Override public String getAppVersion() { return "number 595"; }
        @Override public String getOsVersion() { return "type Release"; }
        @Override public String getManufacturer() { return "3.4.0 (595)"; }
        @Override public Region getRegion() { return Region.NA; }
        @Override public void refresh() { refreshed++; }
    }

    @Test
    public void endpointChoiceIsStoredWhereTheAppReadsItAndRefreshesTheApp() {
        DeveloperPreferenceActivity activity =
                Robolectric.buildActivity(DeveloperPreferenceActivity.class).setup().get();
        PreferenceFragment fragment = (PreferenceFragment)
                activity.getFragmentManager().findFragmentById(android.R.id.content);
        ListPreference endpoint = (ListPreference) fragment.findPreference("ocEndpointPreference");

        assertArrayEquals(OCSdkConfigType.stringValues, endpoint.getEntryValues());
        assertEquals("type Release number 595", fragment.findPreference("buildNumber").getSummary());

        String chosen = OCSdkConfigType.HOST_MACHINE_ANDROID.name();
        assertTrue(endpoint.getOnPreferenceChangeListener().onPreferenceChange(endpoint, chosen));
        endpoint.setValue(chosen);

        HostApplication app = (HostApplication) activity.getApplication();
        assertEquals(1, app.refreshed);
        assertEquals(chosen, endpoint.getSummary());
        // GeminiApplication.getDependencies reads the choice from this file and key.
        assertEquals(chosen, new DeveloperPreferences(app, ServiceEndpoint.cadillac).preferences
                .getString("ocEndpointPreference", OCSdkConfigType.Production.name()));
    }
}
