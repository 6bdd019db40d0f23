/*
 * Builds a developer settings screen stored in the shared-preferences file named
 * developerPreferences. It fills three list preferences from endpoint, region and roadside-URL
 * value sets, and shows each stored value as that preference's summary. Every list and text
 * preference shares one EndpointChangeListener, which refreshes the application and copies the new
 * value into the summary. The encryption switch has its own listener, which writes an enabled or
 * disabled summary instead. onCreate must inflate the XML before any lookup, because every
 * findPreference call and every bindPreference read depends on the inflated screen.
 */
package unnamed;

import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;

import com.gm.gmoc.configuration.OCSdkConfigType;

public final class DeveloperPreferencesFragment extends PreferenceFragment {

    /**
     * Shared by every list and text preference here, and created in the constructor so it exists
     * before onCreate registers it.
     */
    private final Preference.OnPreferenceChangeListener endpointChangeListener;

    /**
     * Used only for the encryption switch, whose new value arrives as a Boolean rather than a
     * String.
     */
    private final Preference.OnPreferenceChangeListener encryptionChangeListener;

    private ListPreference languageListPreference;

    private EditTextPreference urlPreference;

    private EditTextPreference clientIdPreference;

    private EditTextPreference clientSecretPreference;

    private EditTextPreference customRequiredScopePreference;

    private EditTextPreference customOptionalScopePreference;

    private ListPreference regionListPreference;

    private EditTextPreference loginNamePreference;

    private ListPreference roadsideListPreference;

    private SwitchPreference bleEncryptionPreference;

    private EditTextPreference ownershipSubtractDaysPreference;

    public DeveloperPreferencesFragment() {
        super();
        // Passing this lets each listener reach the hosting activity's application when a value
        // changes.
        endpointChangeListener = new EndpointChangeListener(this);
        encryptionChangeListener = new KeyPassEncryptionChangeListener(this);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before addPreferencesFromResource, so the inflated preferences read and write
        // the developerPreferences file rather than the default one.
        getPreferenceManager().setSharedPreferencesName("developerPreferences");
        this.addPreferencesFromResource(R.xml.developer_preferences);
        // findPreference returns null when the XML lacks the key, so each cast and use below would
        // throw NullPointerException on a missing entry.
        languageListPreference = (ListPreference) this.findPreference("endpointPreference");
        // Display names are shown to the user while names are what gets stored, so the two arrays
        // must line up index by index.
        languageListPreference.setEntries(ServiceEndpoint.displayNames());
        languageListPreference.setEntryValues(ServiceEndpoint.names());
        languageListPreference.setOnPreferenceChangeListener(endpointChangeListener);
        // getValue returns the stored entry value, or null when nothing has been chosen yet, which
        // leaves the summary empty.
        languageListPreference.setSummary(languageListPreference.getValue());
        urlPreference = (EditTextPreference) this.findPreference("urlPreference");
        bindPreference(urlPreference);
        clientIdPreference = (EditTextPreference) this.findPreference("clientIdPreference");
        bindPreference(clientIdPreference);
        clientSecretPreference = (EditTextPreference) this.findPreference("clientSecretPreference");
        bindPreference(clientSecretPreference);
        customRequiredScopePreference =
                (EditTextPreference) this.findPreference("customRequiredClientScope");
        bindPreference(customRequiredScopePreference);
        customOptionalScopePreference =
                (EditTextPreference) this.findPreference("customOptionalClientScope");
        bindPreference(customOptionalScopePreference);
        regionListPreference = (ListPreference) this.findPreference("ocEndpointPreference");
        // Entries and values are the same array, so the stored value is exactly the text the user
        // picked.
        regionListPreference.setEntries(OCSdkConfigType.stringValues);
        regionListPreference.setEntryValues(OCSdkConfigType.stringValues);
        regionListPreference.setOnPreferenceChangeListener(endpointChangeListener);
        regionListPreference.setSummary(regionListPreference.getValue());
        loginNamePreference = (EditTextPreference) this.findPreference("loginNamePreference");
        bindPreference(loginNamePreference);
        ownershipSubtractDaysPreference =
                (EditTextPreference) this
                        .findPreference("vehicleOwnershipResponseSubtractDays");
        bindPreference(ownershipSubtractDaysPreference);
        roadsideListPreference =
                (ListPreference) this.findPreference("roadsideAssistanceUrlTypePreference");
        roadsideListPreference.setEntries(Environment2.roadsideUrlTypes);
        roadsideListPreference.setEntryValues(Environment2.roadsideUrlTypes);
        roadsideListPreference.setOnPreferenceChangeListener(endpointChangeListener);
        roadsideListPreference.setSummary(roadsideListPreference.getValue());
        bleEncryptionPreference = (SwitchPreference) this.findPreference("enableBLEEncryption");
        ((Preference) bleEncryptionPreference)
                .setOnPreferenceChangeListener(encryptionChangeListener);
        // Defaults to true, so a switch that has never been written is reported as enabled.
        boolean encryptionEnabled = this
                .getPreferenceScreen()
                .getSharedPreferences()
                .getBoolean(((Preference) bleEncryptionPreference).getKey(), true);
        String summary = encryptionEnabled ? "KeyPass Encryption Enabled" : "KeyPass Encryption Disabled";
        bleEncryptionPreference.setSummary(summary);
        // Throws ClassCastException unless the application class implements LegacyDeviceInfo.
        LegacyDeviceInfo deviceInfo = (LegacyDeviceInfo) this.getActivity().getApplication();
        EditTextPreference buildNumberPreference = (EditTextPreference) this.findPreference("buildNumber");
        buildNumberPreference.setSummary(deviceInfo.getOsVersion() + " " + deviceInfo.getAppVersion());
        // Disabled so the build line is display-only and its edit dialog cannot be opened.
        buildNumberPreference.setEnabled(false);
    }

    /**
     * Registers the shared change listener and sets the summary to the stored string, or to empty
     * if the key has never been written. It needs getPreferenceScreen, so it is only valid after
     * the XML has been inflated.
     */
    private void bindPreference(final Preference preference) {
        preference.setOnPreferenceChangeListener(endpointChangeListener);
        preference.setSummary(this
                .getPreferenceScreen()
                .getSharedPreferences()
                .getString(preference.getKey(), ""));
    }
}
