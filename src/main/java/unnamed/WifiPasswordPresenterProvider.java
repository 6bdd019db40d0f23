/*
 * Dagger factory that builds a new WifiPasswordPresenter on every get. It pulls the PasswordView,
 * resource lookup, EventBus and hotspot info source from their providers in that order.
 * WifiQuickViewComponent uses it to give each injected card its own presenter.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class WifiPasswordPresenterProvider implements Factory {
	private final Provider<WifiPasswordPresenter.PasswordView> listenerProvider;
	private final Provider<ResourceLookup> resourcesProvider;
	private final Provider<EventBus> eventBusProvider;
	private final Provider<HotspotInfoProvider> passwordSourceProvider;

	@Override
	public final Object get() {
		// Each get makes a separate presenter, so anything registered on the bus for one card is
		// not shared with another.
		return new WifiPasswordPresenter(listenerProvider.get(), resourcesProvider.get(), eventBusProvider.get(), passwordSourceProvider.get());
	}

	/**
	 * The asserts run only with assertions enabled. A null provider is otherwise stored and fails
	 * on the first get.
	 */
	private WifiPasswordPresenterProvider(Provider<WifiPasswordPresenter.PasswordView> listenerProvider, Provider<ResourceLookup> resourcesProvider,
			Provider<EventBus> eventBusProvider, Provider<HotspotInfoProvider> passwordSourceProvider) {
		assert listenerProvider != null;
		this.listenerProvider = listenerProvider;
		assert resourcesProvider != null;
		this.resourcesProvider = resourcesProvider;
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
		assert passwordSourceProvider != null;
		this.passwordSourceProvider = passwordSourceProvider;
	}

	public static Factory<WifiPasswordPresenter> create(Provider<WifiPasswordPresenter.PasswordView> listenerProvider,
			Provider<ResourceLookup> resourcesProvider, Provider<EventBus> eventBusProvider,
			Provider<HotspotInfoProvider> passwordSourceProvider) {
		return new WifiPasswordPresenterProvider(listenerProvider, resourcesProvider, eventBusProvider, passwordSourceProvider);
	}
}
