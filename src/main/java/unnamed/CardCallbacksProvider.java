/*
 * Hands out the callbacks stored in a CardCallbacksModule, reading the module's field again on
 * every get().
 */
package unnamed;

public final class CardCallbacksProvider implements dagger.internal.Factory<VehicleStatusViewModel.Callbacks>
{

	@Override
	public final VehicleStatusViewModel.Callbacks get()
	{
		VehicleStatusViewModel.Callbacks callbacks = module.callbacks;

		// A module built with null callbacks is caught only here, on the first get(), not when the
		// module is created.
		if (callbacks == null)
		{
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}

		return callbacks;
	}

	private final CardCallbacksModule module;

	private CardCallbacksProvider(CardCallbacksModule module)
	{
		assert module != null;
		this.module = module;
	}

	public static dagger.internal.Factory<VehicleStatusViewModel.Callbacks> create(CardCallbacksModule module)
	{

		return new CardCallbacksProvider(module);
	}
}
