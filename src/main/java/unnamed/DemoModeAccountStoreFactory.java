/*
 * Dagger factory that builds a new SelectionStore on each get call. The demo mode, preferences,
 * serializer and defaults providers are resolved at that moment, and the vehicle provider is
 * passed on as a provider rather than a value. Whether those instances are shared between calls
 * therefore depends on how each provider is scoped. The constructor is private, so callers obtain
 * the factory through create.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.SharedPreferences;

import com.gm.gemini.model.Vehicle;

/**
 * Provider of the SelectionStore. Construction is handed to DefaultPluginsModule.createPluginManager.
 */
public final class DemoModeAccountStoreFactory implements Factory {
    private final  DefaultPluginsModule module;
    private final  Provider<DemoMode> demoModeProvider;
    private final  Provider<SharedPreferences> preferencesProvider;
    private final  Provider<JsonStringArraySerializer> serializerProvider;
    private final  Provider<String[]> defaultsProvider;
    private final  Provider<Optional<Vehicle>> vehicleProvider;
    
    /**
     * The asserts reject null arguments only when Java assertions are enabled; otherwise nulls are
     * stored as given.
     */
    private DemoModeAccountStoreFactory(DefaultPluginsModule module, Provider<DemoMode> demoModeProvider, Provider<SharedPreferences> preferencesProvider, Provider<JsonStringArraySerializer> serializerProvider, Provider<String[]> defaultsProvider, Provider<Optional<Vehicle>> vehicleProvider) {
        super();
        assert module != null;
        this.module = module;
        assert demoModeProvider != null;
        this.demoModeProvider = demoModeProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert serializerProvider != null;
        this.serializerProvider = serializerProvider;
        assert defaultsProvider != null;
        this.defaultsProvider = defaultsProvider;
        assert vehicleProvider != null;
        this.vehicleProvider = vehicleProvider;
    
    }
    
    /**
     * Builds through a static method, so each call returns a separate store.
     */
    @Override()
    public final Object get() {
        return DefaultPluginsModule.createPluginManager(demoModeProvider.get(), preferencesProvider.get(), serializerProvider.get(), defaultsProvider.get(), vehicleProvider);
    }
    
    /**
     * Callers see the result typed as Factory<SelectionStore>, though get itself returns Object.
     */
    public static  Factory<SelectionStore> create(DefaultPluginsModule module, Provider<DemoMode> demoModeProvider, Provider<SharedPreferences> preferencesProvider, Provider<JsonStringArraySerializer> serializerProvider, Provider<String[]> defaultsProvider, Provider<Optional<Vehicle>> vehicleProvider) {
        return new DemoModeAccountStoreFactory(module, demoModeProvider, preferencesProvider, serializerProvider, defaultsProvider, vehicleProvider);
    }
    
}
