/*
 * Implements PreferenceStore over one named SharedPreferences file, which is fetched from the
 * context on every call. Each write opens a new editor and commits it before returning. Missing
 * keys read as false for booleans, 0 for longs, and the caller's default for strings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStore implements PreferenceStore {
    private final Context context;
    private String prefsName;

    public PreferencesStore(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
    }

    @Override
    public final void putString(String key, String value) {
        // commit writes on the calling thread and returns a success flag, which is dropped here.
        edit().putString(key, value).commit();
    }

    @Override
    public final String getString(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    @Override
    public final void remove(String key) {
        edit().remove(key).commit();
    }

    @Override
    public final boolean contains(String key) {
        return getPrefs().contains(key);
    }

    @Override
    public final void putBoolean(String key, boolean value) {
        edit().putBoolean(key, value).commit();
    }

    @Override
    public final boolean getBoolean(String key) {
        return getPrefs().getBoolean(key, false);
    }

    @Override
    public final void putLong(String key, long appId) {
        edit().putLong(key, appId).commit();
    }

    @Override
    public final long getLong(String key) {
        return getPrefs().getLong(key, 0);
    }

    private SharedPreferences.Editor edit() {
        return getPrefs().edit();
    }

    private SharedPreferences getPrefs() {
        // Mode 0 is MODE_PRIVATE, so the file belongs to this app only.
        return context.getSharedPreferences(this.prefsName, 0);
    }
}
