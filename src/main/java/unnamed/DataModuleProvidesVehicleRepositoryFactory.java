package unnamed;

import com.gm.gemini.model.Vehicle;

/**
 * Supplies the selected vehicle wrapped in gbq, read from the repository at call time.
 */
public final class DataModuleProvidesVehicleRepositoryFactory
        implements gke<gbq<Vehicle>> {
    private final DataModule module;
    private final gsf<VehicleModelUpdater> repositoryProvider;

    @Override
    public final gbq<Vehicle> get() {
        // The repository is resolved on each call, so the result reflects the vehicle selected
        // now.
        gbq<Vehicle> result = gbq.b(repositoryProvider.get().getSelectedVehicle());
        // A null wrapper is rejected here instead of being handed on.
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private DataModuleProvidesVehicleRepositoryFactory(DataModule module,
                                                       gsf<VehicleModelUpdater> repositoryProvider) {
        assert (module != null);
        this.module = module;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static gke<gbq<Vehicle>> create(DataModule module,
                                           gsf<VehicleModelUpdater> repositoryProvider) {
        return new DataModuleProvidesVehicleRepositoryFactory(module, repositoryProvider);
    }
}
