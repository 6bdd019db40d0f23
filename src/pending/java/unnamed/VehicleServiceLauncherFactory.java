/*
 * Injection factory that builds a new VehicleServiceLauncher on each get call from the current
 * Context and VehicleApi provider values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class VehicleServiceLauncherFactory implements Factory<VehicleServiceLauncher> {
    private final VehicleServiceLauncherModule module;
    private final Provider<Context> contextProvider;
    private final Provider<VehicleApi> vaProvider;

    @Override
    public final VehicleServiceLauncher get() {
        return new VehicleServiceLauncher(this.contextProvider.get(), this.vaProvider.get());
    }

    /**
     * The asserts check the three arguments only when assertions are enabled; otherwise a null
     * provider fails at get.
     */
    private VehicleServiceLauncherFactory(VehicleServiceLauncherModule module, Provider<Context> contextProvider, Provider<VehicleApi> vaProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert vaProvider != null;
        this.vaProvider = vaProvider;
    }

    /**
     * This is the only public way to build the factory.
     */
    public static Factory<VehicleServiceLauncher> create(VehicleServiceLauncherModule module, Provider<Context> contextProvider, Provider<VehicleApi> vaProvider) {
        return new VehicleServiceLauncherFactory(module, contextProvider, vaProvider);
    }
}
