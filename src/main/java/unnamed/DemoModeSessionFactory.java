/*
 * Dagger factory that returns a new SharedPreferencesSelection on each get call. Each call
 * resolves the demo mode and serializer providers and opens the preferences file through the
 * module's activity, so that activity must already be set. The vehicle provider is passed through
 * unresolved.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.SharedPreferences;

import com.gm.gemini.model.Vehicle;

/**
 * Provider that builds a SharedPreferencesSelection backed by the activity's "disabled"
 * preferences file, starting from DefaultPluginsModule.emptyPlugins.
 */
public final class DemoModeSessionFactory implements Factory {
    private final  DefaultPluginsModule module;
    private final  Provider<DemoMode> demoModeProvider;
    private final  Provider<JsonStringArraySerializer> serializerProvider;
    private final  Provider<Optional<Vehicle>> vehicleProvider;
    
    /**
     * The asserts reject null arguments only when Java assertions are enabled; otherwise nulls are
     * stored as given.
     */
    private DemoModeSessionFactory(DefaultPluginsModule module, Provider<DemoMode> demoModeProvider, Provider<JsonStringArraySerializer> serializerProvider, Provider<Optional<Vehicle>> vehicleProvider) {
        super();
        assert module != null;
        this.module = module;
        assert demoModeProvider != null;
        this.demoModeProvider = demoModeProvider;
        assert serializerProvider != null;
        this.serializerProvider = serializerProvider;
        assert vehicleProvider != null;
        this.vehicleProvider = vehicleProvider;
    
    }
    
    @Override()
    public final Object get() {
        DefaultPluginsModule module = this.module;
        DemoMode demoMode = demoModeProvider.get();
        JsonStringArraySerializer serializer = serializerProvider.get();
        Provider<Optional<Vehicle>> vehicleProvider = this.vehicleProvider;
        // Mode 0 equals Context.MODE_PRIVATE.
        SharedPreferences preferences = module.activity.getSharedPreferences("disabled", 0);
        return new SharedPreferencesSelection(demoMode, preferences, serializer, DefaultPluginsModule.emptyPlugins, vehicleProvider);
    }
    
    /**
     * The only way to build one, since the constructor is private.
     */
    public static  Factory<SelectionStore> create(DefaultPluginsModule module, Provider<DemoMode> demoModeProvider, Provider<JsonStringArraySerializer> serializerProvider, Provider<Optional<Vehicle>> vehicleProvider) {
        return new DemoModeSessionFactory(module, demoModeProvider, serializerProvider, vehicleProvider);
    }
    
}
