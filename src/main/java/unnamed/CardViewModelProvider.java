/*
 * Builds a new VehicleStatusViewModel on every get(), taking its callbacks, event bus,
 * refresh-time presenter and region condition from four providers. No null check follows, because
 * a constructor call cannot yield null. In VehicleStatusComponent2 the callbacks and refresh-time
 * presenter come from ScopedProvider wrappers, so successive view models share those two objects.
 */
package unnamed;

import de.greenrobot.event.EventBus;

public final class CardViewModelProvider implements dagger.internal.Factory<VehicleStatusViewModel>
{

	private final javax.inject.Provider<VehicleStatusViewModel.Callbacks> callbacksProvider;
	/**
	 * Supplies the EventBus that the view model keeps in requestState, which RefreshClickListener2
	 * posts to.
	 */
	private final javax.inject.Provider<EventBus> requestProvider;
	private final javax.inject.Provider<RefreshTimePresenter> updateTimeProvider;
	private final javax.inject.Provider<DiagnosticNotEuCondition> diagnosticNotEuConditionProvider;

	@Override
	public final VehicleStatusViewModel get()
	{
		// The arguments are evaluated left to right, so the callbacks provider is queried first;
		// if any provider throws, no view model is built.
		VehicleStatusViewModel vehicleStatusViewModel =
				new VehicleStatusViewModel(
						callbacksProvider.get(),
						requestProvider.get(),
						updateTimeProvider.get(),
						diagnosticNotEuConditionProvider.get());

		return vehicleStatusViewModel;
	}

	private CardViewModelProvider(javax.inject.Provider<VehicleStatusViewModel.Callbacks> callbacksProvider,
			javax.inject.Provider<EventBus> requestProvider,
			javax.inject.Provider<RefreshTimePresenter> updateTimeProvider,
			javax.inject.Provider<DiagnosticNotEuCondition> diagnosticNotEuConditionProvider)
	{
		assert callbacksProvider != null;
		this.callbacksProvider = callbacksProvider;
		assert requestProvider != null;
		this.requestProvider = requestProvider;
		assert updateTimeProvider != null;
		this.updateTimeProvider = updateTimeProvider;
		assert diagnosticNotEuConditionProvider != null;
		this.diagnosticNotEuConditionProvider = diagnosticNotEuConditionProvider;
	}

	public static dagger.internal.Factory<VehicleStatusViewModel> create(
			javax.inject.Provider<VehicleStatusViewModel.Callbacks> callbacksProvider,
			javax.inject.Provider<EventBus> requestProvider,
			javax.inject.Provider<RefreshTimePresenter> updateTimeProvider,
			javax.inject.Provider<DiagnosticNotEuCondition> diagnosticNotEuConditionProvider)
	{
		return new CardViewModelProvider(callbacksProvider, requestProvider, updateTimeProvider, diagnosticNotEuConditionProvider);
	}
}
