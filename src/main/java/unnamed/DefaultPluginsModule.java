/*
 * Loads the default plugin order from a raw resource, and builds the plugin selection store and
 * BLE repository objects that the dependency graph hands out. The activity it holds supplies both
 * the resources and the application object, so loadDefaultPlugins needs the module to have been
 * built with a live activity.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.gm.gemini.GeminiApplication;
import com.gm.gemini.model.Vehicle;

public final class DefaultPluginsModule {

    static final String[] emptyPlugins = new String[0];

    private static final int defaultPluginOrder = R.raw.defaultpluginorder;

    final Activity activity;

    public DefaultPluginsModule(Activity activity) {
        this.activity = activity;
    }

    public static SelectionStore createPluginManager(DemoMode demoMode,
            SharedPreferences preferences,
            JsonStringArraySerializer serializer,
            String[] defaultPlugins,
            Provider<Optional<Vehicle>> vehicleHolder) {
        return new SharedPreferencesSelection(demoMode, preferences, serializer, defaultPlugins,
                vehicleHolder);
    }

    public final String[] loadDefaultPlugins() {
        try {
            PluginOrderReader jsonUtils = new PluginOrderReader(this.activity.getResources(), defaultPluginOrder);
            // The cast requires getApplication() to return the class whose getPluginOrderKey picks
            // the order that readOrder returns; any other Application type throws
            // ClassCastException.
            return jsonUtils.readOrder(((GeminiApplication) this.activity.getApplication()).getPluginOrderKey());
        } catch (PluginOrderReader.ParseException e) {
            throw new RuntimeException("error loading default plugin JSON");
        }
    }

    /**
     * Constructs a new BleRepository on every call; no instance is kept.
     */
    public static BleRepository provideUniqueId(Context context) {
        return new BleRepository(context);
    }
}
