/*
 * Dagger factory that builds a new VehicleRequestChecker around the module's VehicleApi on every
 * get(). The account comes from getAccount() at call time, not from when the factory was created.
 */
package unnamed;

import dagger.internal.Factory;
public final class ContextModuleProvidesAccountSessionFactory implements Factory<VehicleRequestChecker> {
    private final ContextModule module;

    @Override
    public final VehicleRequestChecker get() {
        ContextModule module = this.module;
        return new VehicleRequestChecker(module.getAccount());
    }

    private ContextModuleProvidesAccountSessionFactory(ContextModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<VehicleRequestChecker> create(ContextModule module) {
        return new ContextModuleProvidesAccountSessionFactory(module);
    }
}
