/*
 * Dagger factory that returns the module's VehicleApi from getAccount(), which calls provideAwa()
 * anew on each get().
 */
package unnamed;

import dagger.internal.Factory;
public final class ContextModuleProvidesVehicleApiFactory implements Factory<VehicleApi> {
    private final ContextModule module;

    @Override
    public final VehicleApi get() {
        VehicleApi result = module.getAccount();
        // Null is rejected here, so every VehicleApi injected through this factory is non-null.
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private ContextModuleProvidesVehicleApiFactory(ContextModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<VehicleApi> create(ContextModule module) {
        return new ContextModuleProvidesVehicleApiFactory(module);
    }
}
