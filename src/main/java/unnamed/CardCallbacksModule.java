/*
 * Carries the card's view callbacks, fixed at construction, for the providers that read them.
 */
package unnamed;

public final class CardCallbacksModule
{

	final VehicleStatusViewModel.Callbacks callbacks;

	public CardCallbacksModule(VehicleStatusViewModel.Callbacks callbacks)
	{
		this.callbacks = callbacks;
	}
}
