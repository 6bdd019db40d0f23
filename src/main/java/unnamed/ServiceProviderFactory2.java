/*
 * Binds VehicleDataSource to the VehicleApi that the wrapped provider returns, fetching it on
 * every get() without caching.
 */
package unnamed;

public final class ServiceProviderFactory2 implements dagger.internal.Factory<VehicleDataSource>
{

	@Override
	public final VehicleDataSource get()
	{
		// The VehicleApi instance is handed out as a VehicleDataSource, with no conversion.
		VehicleDataSource vehicleModelUpdater = vehicleApiProvider.get();

		// A null VehicleApi fails here instead of reaching code that injects VehicleDataSource, so
		// that code can assume a non-null instance.
		if (vehicleModelUpdater == null)
		{
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}

		return vehicleModelUpdater;
	}

	private final PluginModule2 module;
	private final javax.inject.Provider<VehicleApi> vehicleApiProvider;

	private ServiceProviderFactory2(PluginModule2 module, javax.inject.Provider<VehicleApi> vehicleApiProvider)
	{
		assert module != null;
		this.module = module;
		assert vehicleApiProvider != null;
		this.vehicleApiProvider = vehicleApiProvider;
	}

	public static dagger.internal.Factory<VehicleDataSource> create(PluginModule2 module, javax.inject.Provider<VehicleApi> vehicleApiProvider)
	{

		return new ServiceProviderFactory2(module, vehicleApiProvider);
	}
}
