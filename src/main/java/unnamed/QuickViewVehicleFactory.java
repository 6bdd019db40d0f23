/*
 * Dagger factory that wraps the vehicle model's currently selected vehicle in an Optional on each
 * get, giving an absent Optional rather than null when no vehicle is selected.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class QuickViewVehicleFactory implements Factory {
    private final NavQuickViewModule module;
    private final Provider<VehicleApi> vehicleProvider;

    private QuickViewVehicleFactory(NavQuickViewModule module, Provider<VehicleApi> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.vehicleProvider = provider;
    }

    @Override
    public final Object get() {
        // fromNullable maps a null selection to absent, so consumers check isPresent rather than
        // comparing with null.
        Optional optionalVehicle = Optional.fromNullable(this.vehicleProvider.get().getSelectedVehicle());
        if (optionalVehicle == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return optionalVehicle;
    }

    public static Factory<Optional<Vehicle>> create(NavQuickViewModule module, Provider<VehicleApi> provider) {
        return new QuickViewVehicleFactory(module, provider);
    }
}
