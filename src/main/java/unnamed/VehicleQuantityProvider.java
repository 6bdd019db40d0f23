/*
 * Dagger factory that supplies the selected vehicle wrapped in a Guava Optional. It reads the
 * vehicle from the VehicleApi on each get, so a later change of vehicle shows in the next result.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class VehicleQuantityProvider implements Factory {
	private final WifiModule module;
	private final Provider<VehicleApi> vehicleProvider;

	@Override
	public final Object get() {
		// A missing vehicle yields an empty Optional.
		Optional<Vehicle> vehicleOptional = Optional.fromNullable(vehicleProvider.get().getSelectedVehicle());
		// This check can never pass since Optional.fromNullable never returns null.
		if (vehicleOptional == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		} else {
			return vehicleOptional;
		}
	}

	/**
	 * The asserts only run with assertions enabled. A null VehicleApi provider otherwise fails
	 * with a NullPointerException when get is called.
	 */
	private VehicleQuantityProvider(WifiModule module, Provider<VehicleApi> vehicleProvider) {
		assert module != null;
		this.module = module;
		assert vehicleProvider != null;
		this.vehicleProvider = vehicleProvider;
	}

	public static Factory<Optional<Vehicle>> create(WifiModule module, Provider<VehicleApi> vehicleProvider) {
		return new VehicleQuantityProvider(module, vehicleProvider);
	}
}
