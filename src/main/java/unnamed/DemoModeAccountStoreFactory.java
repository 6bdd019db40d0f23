package unnamed;

import android.content.SharedPreferences;

import com.gm.gemini.model.Vehicle;

/**
 * Provider of the SelectionStore. Construction is handed to PluginModule.createPluginManager.
 */
public final class DemoModeAccountStoreFactory implements gke {
    private final  PluginModule module;
    private final  gsf<DemoMode> demoModeProvider;
    private final  gsf<SharedPreferences> preferencesProvider;
    private final  gsf<JsonStringArraySerializer> serializerProvider;
    private final  gsf<String[]> defaultsProvider;
    private final  gsf<gbq<Vehicle>> vehicleProvider;
    
    private DemoModeAccountStoreFactory(PluginModule module, gsf<DemoMode> demoModeProvider, gsf<SharedPreferences> preferencesProvider, gsf<JsonStringArraySerializer> serializerProvider, gsf<String[]> defaultsProvider, gsf<gbq<Vehicle>> vehicleProvider) {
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
    
    @Override()
    public final Object get() {
        // The vehicle provider is passed unresolved, so the store can read vehicles later. The
        // other four providers are resolved on every get().
        return PluginModule.createPluginManager(demoModeProvider.get(), preferencesProvider.get(), serializerProvider.get(), defaultsProvider.get(), vehicleProvider);
    }
    
    public static  gke<SelectionStore> create(PluginModule module, gsf<DemoMode> demoModeProvider, gsf<SharedPreferences> preferencesProvider, gsf<JsonStringArraySerializer> serializerProvider, gsf<String[]> defaultsProvider, gsf<gbq<Vehicle>> vehicleProvider) {
        return new DemoModeAccountStoreFactory(module, demoModeProvider, preferencesProvider, serializerProvider, defaultsProvider, vehicleProvider);
    }
    
}
