package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Keeps the key bytes of an alias in the app's private preferences, so the same key decrypts
 * what was stored before a restart.
 */
public final class KeyStoreAccessor {

    private static final String PREFERENCES = "secure_key_store";

    private final SharedPreferences preferences;
    private final CipherKeyAlias keyAlias;

    public KeyStoreAccessor(Context context, CipherKeyAlias keyAlias) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.keyAlias = keyAlias;
    }

    byte[] readKey() {
        String stored = preferences.getString(keyAlias.alias, null);
        return stored == null ? null : Base64.decode(stored, Base64.NO_WRAP);
    }

    void writeKey(byte[] keyBytes) {
        preferences.edit().putString(keyAlias.alias, Base64.encodeToString(keyBytes, Base64.NO_WRAP)).commit();
    }
}
