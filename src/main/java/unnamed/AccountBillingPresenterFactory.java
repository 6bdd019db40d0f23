/*
 * Factory that builds a billing presenter from one value of each of four providers, then runs the
 * members injector on it before returning it.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class AccountBillingPresenterFactory implements Factory<AccountBillingPresenter> {
	private final MembersInjector<AccountBillingPresenter> membersInjector;
	private final Provider<EventBus> busProvider;
	private final Provider<Navigator> updaterProvider;
	private final Provider<ResourceLookup> stringProviderProvider;
	private final Provider<AccessibilityAnnouncer> formatterProvider;

	/**
	 * Construction comes first and member injection second, so injected members are set only after
	 * the constructor has run. Each call yields a new instance.
	 */
	@Override
	public final AccountBillingPresenter get() {
		AccountBillingPresenter instance = new AccountBillingPresenter(busProvider.get(), updaterProvider.get(), stringProviderProvider.get(), formatterProvider.get());
		membersInjector.injectMembers(instance);
		return instance;
	}

	/**
	 * Private so that instances come from create. The null asserts run only when assertions are
	 * enabled.
	 */
	private AccountBillingPresenterFactory(MembersInjector<AccountBillingPresenter> membersInjector, Provider<EventBus> busProvider, Provider<Navigator> updaterProvider, Provider<ResourceLookup> stringProviderProvider, Provider<AccessibilityAnnouncer> formatterProvider) {
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert busProvider != null;
		this.busProvider = busProvider;
		assert updaterProvider != null;
		this.updaterProvider = updaterProvider;
		assert stringProviderProvider != null;
		this.stringProviderProvider = stringProviderProvider;
		assert formatterProvider != null;
		this.formatterProvider = formatterProvider;
	}

	/**
	 * Static entry point that passes its arguments straight to the private constructor.
	 */
	public static Factory<AccountBillingPresenter> create(MembersInjector<AccountBillingPresenter> membersInjector, Provider<EventBus> busProvider, Provider<Navigator> updaterProvider, Provider<ResourceLookup> stringProviderProvider, Provider<AccessibilityAnnouncer> formatterProvider) {
		return new AccountBillingPresenterFactory(membersInjector, busProvider, updaterProvider, stringProviderProvider, formatterProvider);
	}
}
