/*
 * Builds CommandHistoryDetailPresenter instances from three providers. Every get constructs a new
 * presenter from the providers' current values, so nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.CommandHistoryDetailPresenter.CommandHistoryDetailView;

public final class CommandHistoryDetailPresenterFactory implements
		Factory<CommandHistoryDetailPresenter> {

	private final Provider<CommandHistoryDetailView> viewProvider;
	private final Provider<VehicleApi> repositoryProvider;
	private final Provider<RequestErrorMapper> interactorProvider;

	@Override
	public CommandHistoryDetailPresenter get() {
		// The argument order matches the presenter constructor: view, repository, error mapper.
		return new CommandHistoryDetailPresenter(viewProvider.get(),
				repositoryProvider.get(), interactorProvider.get());
	}

	private CommandHistoryDetailPresenterFactory(
			Provider<CommandHistoryDetailView> viewProvider,
			Provider<VehicleApi> repositoryProvider,
			Provider<RequestErrorMapper> interactorProvider) {
		// Asserts run only when assertions are enabled; a null provider otherwise fails on the
		// first get.
		assert viewProvider != null;
		this.viewProvider = viewProvider;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert interactorProvider != null;
		this.interactorProvider = interactorProvider;
	}

	public static Factory<CommandHistoryDetailPresenter> create(
			Provider<CommandHistoryDetailView> viewProvider,
			Provider<VehicleApi> repositoryProvider,
			Provider<RequestErrorMapper> interactorProvider) {
		return new CommandHistoryDetailPresenterFactory(viewProvider,
				repositoryProvider, interactorProvider);
	}
}
