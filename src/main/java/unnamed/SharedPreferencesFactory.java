/*
 * Dagger factory that returns the activity's own preferences on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements Factory {
    private final  DefaultPluginsModule module;
    
    private SharedPreferencesFactory(DefaultPluginsModule module) {
        super();
        assert module != null;
        this.module = module;
    }
    
    @Override()
    public final Object get() {
        // getPreferences uses a file named after the activity class, and mode 0 equals
        // MODE_PRIVATE.
        SharedPreferences preferences = module.activity.getPreferences(0);
        // Enforces Dagger's rule that a non-nullable provides method must not return null.
        if (preferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return preferences;
    }
    
    public static  Factory<SharedPreferences> create(DefaultPluginsModule module) {
        return new SharedPreferencesFactory(module);
    }
    
}
