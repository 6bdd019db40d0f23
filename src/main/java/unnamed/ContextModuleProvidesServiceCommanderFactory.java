/*
 * Dagger factory that creates a new VehicleServiceLauncher on each get() from the module's Android
 * context and the VehicleApi that getAccount() returns at that moment, which in turn calls
 * provideAwa().
 */
package unnamed;

import dagger.internal.Factory;
public final class ContextModuleProvidesServiceCommanderFactory implements Factory<VehicleServiceLauncher> {
    private final ContextModule module;

    @Override
    public final VehicleServiceLauncher get() {
        ContextModule module = this.module;
        return new VehicleServiceLauncher(module.context, module.getAccount());
    }

    private ContextModuleProvidesServiceCommanderFactory(ContextModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<VehicleServiceLauncher> create(ContextModule module) {
        return new ContextModuleProvidesServiceCommanderFactory(module);
    }
}
