/*
 * Updates the encryption switch's summary when its value changes, after first asking the
 * application to refresh.
 */
package unnamed;

import android.preference.Preference;

final class KeyPassEncryptionChangeListener implements
        Preference.OnPreferenceChangeListener {
    final DeveloperPreferencesFragment fragment;

    KeyPassEncryptionChangeListener(final DeveloperPreferencesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(final Preference preference,
                                      final Object newValue) {
        ((Refreshable) fragment.getActivity().getApplication()).refresh();
        // newValue is the switch's Boolean. These texts match the ones
        // DeveloperPreferencesFragment sets at startup, so the summary reads the same before and
        // after a toggle.
        preference.setSummary(((Boolean) newValue).booleanValue() ?
                "KeyPass Encryption Enabled" : "KeyPass Encryption Disabled");
        return true;
    }
}
