/*
 * Returns a random id that is persisted in private SharedPreferences and kept in a static field
 * after the first read, so it stays the same across calls and restarts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class UniqueIdProvider implements DeviceIdSource {

    private static final String PREFERENCE_UNIQUE_ID = "PREF_UNIQUE_ID";

    /**
     * Static, so every instance shares one id once any of them has loaded it.
     */
    private static String cachedId = null;

    private final Context context;

    public UniqueIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public final String getDeviceId() {
        if (cachedId == null) {
            SharedPreferences preferences =
                    context.getSharedPreferences(PREFERENCE_UNIQUE_ID, Context.MODE_PRIVATE);
            cachedId = preferences.getString(PREFERENCE_UNIQUE_ID, null);
            // When nothing is stored yet, a random UUID is generated and written with commit,
            // which writes synchronously before returning.
            if (cachedId == null) {
                cachedId = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(PREFERENCE_UNIQUE_ID, cachedId);
                editor.commit();
            }
        }
        return cachedId;
    }
}
