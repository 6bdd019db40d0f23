/*
 * Builds a RefreshTimePresenter from the text view exposed by the module's callbacks and the
 * current VehicleApi, creating a new one on each get().
 */
package unnamed;

public final class UpdateTimeDisplayProvider implements dagger.internal.Factory<RefreshTimePresenter>
{

	@Override
	public final RefreshTimePresenter get()
	{
		// module.callbacks must be non-null here or this line throws. VehicleStatusComponent2
		// wraps this factory in ScopedProvider, so the presenter is built once per component.
		RefreshTimePresenter refreshTimePresenter =
				new RefreshTimePresenter(module.callbacks.getUpdateTimeDisplay(), vehicleApiProvider.get());
		return refreshTimePresenter;
	}

	private final CardCallbacksModule module;
	private final javax.inject.Provider<VehicleApi> vehicleApiProvider;

	private UpdateTimeDisplayProvider(CardCallbacksModule module,
			javax.inject.Provider<VehicleApi> vehicleApiProvider)
	{
		assert module != null;
		this.module = module;
		assert vehicleApiProvider != null;
		this.vehicleApiProvider = vehicleApiProvider;
	}

	public static dagger.internal.Factory<RefreshTimePresenter> create(CardCallbacksModule module,
			javax.inject.Provider<VehicleApi> vehicleApiProvider)
	{

		return new UpdateTimeDisplayProvider(module, vehicleApiProvider);
	}
}
