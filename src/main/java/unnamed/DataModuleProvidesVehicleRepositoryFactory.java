/*
 * Dagger factory that resolves the VehicleDataSource provider on every get() and wraps its
 * getSelectedVehicle() result, so each call reflects the selection at that moment.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

/**
 * Supplies the selected vehicle wrapped in Optional, read from the repository at call time.
 */
public final class DataModuleProvidesVehicleRepositoryFactory
        implements Factory<Optional<Vehicle>> {
    private final DataModule module;
    private final Provider<VehicleDataSource> repositoryProvider;

    @Override
    public final Optional<Vehicle> get() {
        // fromNullable maps a null selection to Optional.absent(). Callers test isPresent() before
        // calling get(), because get() on an absent Optional throws IllegalStateException.
        Optional<Vehicle> result = Optional.fromNullable(repositoryProvider.get().getSelectedVehicle());
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private DataModuleProvidesVehicleRepositoryFactory(DataModule module,
                                                       Provider<VehicleDataSource> repositoryProvider) {
        // These asserts run only with JVM assertions on; otherwise a null repository provider
        // fails at the first get().
        assert (module != null);
        this.module = module;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<Optional<Vehicle>> create(DataModule module,
                                           Provider<VehicleDataSource> repositoryProvider) {
        return new DataModuleProvidesVehicleRepositoryFactory(module, repositoryProvider);
    }
}
