/*
 * Injector for the billing info block. It first runs the superclass injector, then assigns the
 * presenter field from the provider on each call.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountBillingInfoBlock;

public final class AccountBillingInfoBlockMembersInjector implements MembersInjector<AccountBillingInfoBlock> {
	private final MembersInjector<AbstractBillingInfoBlock> membersInjector;
	private final Provider<AccountBillingPresenter> presenterProvider;

	/**
	 * A null instance fails fast with a NullPointerException. Otherwise superclass members are
	 * injected before the presenter.
	 */
	@Override
	public final void injectMembers(AccountBillingInfoBlock instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		membersInjector.injectMembers(instance);
		instance.presenter = presenterProvider.get();
	}

	/**
	 * The assert checks run only when assertions are enabled. Instances come from create.
	 */
	private AccountBillingInfoBlockMembersInjector(MembersInjector<AbstractBillingInfoBlock> membersInjector, Provider<AccountBillingPresenter> presenterProvider) {
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<AccountBillingInfoBlock> create(MembersInjector<AbstractBillingInfoBlock> membersInjector, Provider<AccountBillingPresenter> presenterProvider) {
		return new AccountBillingInfoBlockMembersInjector(membersInjector, presenterProvider);
	}
}
