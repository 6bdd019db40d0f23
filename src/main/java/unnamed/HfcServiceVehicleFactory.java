package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

/**
 * Wraps the vehicle API's current vehicle on each get, so the result reflects the vehicle at call
 * time.
 */
public final class HfcServiceVehicleFactory implements Factory<Optional<Vehicle>> {
    private final HfcServiceModule module;
    private final Provider<VehicleApi> vehicleApiProvider;

    @Override
    public final Optional<Vehicle> get() {
        // Optional.fromNullable is expected to return non-null. The following check guards the non-null
        // provision contract.
        Optional<Vehicle> vehicleInfo = Optional.fromNullable(this.vehicleApiProvider.get().getSelectedVehicle());
        if (vehicleInfo == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return vehicleInfo;
        }
    }

    private HfcServiceVehicleFactory(HfcServiceModule hfcServiceModule, Provider<VehicleApi> provider) {
        assert hfcServiceModule != null;
        // The module is kept for the factory shape but is not read in get.
        this.module = hfcServiceModule;
        assert provider != null;
        this.vehicleApiProvider = provider;
    }

    public static Factory<Optional<Vehicle>> create(HfcServiceModule hfcServiceModule, Provider<VehicleApi> provider) {
        return new HfcServiceVehicleFactory(hfcServiceModule, provider);
    }
}
