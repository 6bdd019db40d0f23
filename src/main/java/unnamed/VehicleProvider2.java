package unnamed;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the selected vehicle, absent when none is selected, to the nav quick view's conditions.
 */
public final class VehicleProvider2 implements Factory<Optional<Vehicle>> {
    private final NavQuickViewModule module;
    private final Provider<VehicleApi> vehicleApiProvider;

    @Override
    public final Optional<Vehicle> get() {
        return Optional.fromNullable(vehicleApiProvider.get().getSelectedVehicle());
    }

    private VehicleProvider2(NavQuickViewModule module, Provider<VehicleApi> vehicleApiProvider) {
        assert module != null;
        this.module = module;
        assert vehicleApiProvider != null;
        this.vehicleApiProvider = vehicleApiProvider;
    }

    public static Factory<Optional<Vehicle>> create(NavQuickViewModule module, Provider<VehicleApi> vehicleApiProvider) {
        return new VehicleProvider2(module, vehicleApiProvider);
    }
}
