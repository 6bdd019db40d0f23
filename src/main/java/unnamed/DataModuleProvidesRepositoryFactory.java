/*
 * Dagger factory that returns the module's VehicleDataSource, taken from the DashboardComponent's
 * getModelComponent() on each get().
 */
package unnamed;

import dagger.internal.Factory;
public final class DataModuleProvidesRepositoryFactory implements Factory<VehicleDataSource> {
    private final DataModule module;

    @Override
    public final VehicleDataSource get() {
        VehicleDataSource result = module.getRepository();
        // A null model component is rejected here with NullPointerException, so injected
        // repositories are never null.
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private DataModuleProvidesRepositoryFactory(DataModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<VehicleDataSource> create(DataModule module) {
        return new DataModuleProvidesRepositoryFactory(module);
    }
}
