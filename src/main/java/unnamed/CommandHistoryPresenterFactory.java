/*
 * Builds CommandHistoryPresenter instances; every get constructs a new presenter from the view,
 * repository and event bus providers.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.CommandHistoryPresenter.CommandHistoryView;

public final class CommandHistoryPresenterFactory implements
		Factory<CommandHistoryPresenter> {

	private final Provider<CommandHistoryView> viewProvider;
	private final Provider<VehicleApi> repositoryProvider;
	private final Provider<EventBus> eventBusProvider;

	@Override
	public CommandHistoryPresenter get() {
		// Because each call makes a new presenter, each injected fragment registers its own
		// subscriber with the bus.
		return new CommandHistoryPresenter(viewProvider.get(),
				repositoryProvider.get(), eventBusProvider.get());
	}

	private CommandHistoryPresenterFactory(
			Provider<CommandHistoryView> viewProvider,
			Provider<VehicleApi> repositoryProvider,
			Provider<EventBus> eventBusProvider) {
		// The asserts only run when assertions are enabled.
		assert viewProvider != null;
		this.viewProvider = viewProvider;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
	}

	public static Factory<CommandHistoryPresenter> create(
			Provider<CommandHistoryView> viewProvider,
			Provider<VehicleApi> repositoryProvider,
			Provider<EventBus> eventBusProvider) {
		return new CommandHistoryPresenterFactory(viewProvider,
				repositoryProvider, eventBusProvider);
	}
}
