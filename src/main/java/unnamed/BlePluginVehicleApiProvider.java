package unnamed;

import dagger.internal.Factory;
import unnamed.ApplicationComponent2.Builder;

final class BlePluginVehicleApiProvider implements Factory<VehicleApi> {
	final ApplicationComponent2 component;
	final Builder builder;

	BlePluginVehicleApiProvider(ApplicationComponent2 componentIn, Builder builderIn) {
		component = componentIn;
		builder = builderIn;
	}

	@Override
	public VehicleApi get() {
		VehicleApi vehicleApi = builder.dataModule.getVehicleApi();
		if (vehicleApi == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		} else {
			return vehicleApi;
		}
	}
}
