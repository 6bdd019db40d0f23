/*
 * Carries the context and store name that PreferenceStoreFactory passes to PreferencesStore.
 */
package unnamed;

import android.content.Context;

final public class PreferenceStoreConfig {
    Context context;
    String name;

    public PreferenceStoreConfig(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
