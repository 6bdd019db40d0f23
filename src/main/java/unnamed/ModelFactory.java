/*
 * Builds a new VehicleServiceLauncher on every get() from the Context and VehicleApi its two
 * providers return. Nothing is cached, so each injection point receives its own launcher.
 */
package unnamed;

import android.content.Context;

public final class ModelFactory implements dagger.internal.Factory<VehicleServiceLauncher>
{

	@Override
	public final VehicleServiceLauncher get()
	{
		// The constructor result cannot be null, so there is no null check here, unlike the
		// factories that return a stored or fetched value.
		VehicleServiceLauncher model = new VehicleServiceLauncher(contextProvider.get(), vehicleApiProvider.get());
		return model;
	}

	private final PluginModule2 module;
	private final javax.inject.Provider<Context> contextProvider;
	private final javax.inject.Provider<VehicleApi> vehicleApiProvider;

	private ModelFactory(PluginModule2 module, javax.inject.Provider<Context> contextProvider,
			javax.inject.Provider<VehicleApi> vehicleApiProvider)
	{
		assert module != null;
		this.module = module;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
		assert vehicleApiProvider != null;
		this.vehicleApiProvider = vehicleApiProvider;
	}

	public static dagger.internal.Factory<VehicleServiceLauncher> create(PluginModule2 module,
			javax.inject.Provider<Context> contextProvider, javax.inject.Provider<VehicleApi> vehicleApiProvider)
	{

		return new ModelFactory(module, contextProvider, vehicleApiProvider);
	}
}
