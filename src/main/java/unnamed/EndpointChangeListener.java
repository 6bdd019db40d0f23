/*
 * Reacts to a changed developer setting by asking the application to refresh, then showing the new
 * string value as the summary.
 */
package unnamed;

import android.preference.Preference;

final class EndpointChangeListener implements
        Preference.OnPreferenceChangeListener {

    final DeveloperPreferencesFragment fragment;

    EndpointChangeListener(final DeveloperPreferencesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Returning true lets the framework store the value, but it stores it only after this method
     * returns, so refresh runs while the old value is still saved.
     */
    @Override
    public boolean onPreferenceChange(final Preference preference, final Object newValue) {
        ((Refreshable) fragment.getActivity().getApplication()).refresh();
        preference.setSummary(((String) newValue));
        return true;
    }
}
