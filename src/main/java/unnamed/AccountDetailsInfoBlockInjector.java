/*
 * Dagger MembersInjector for AccountDetailsInfoBlock. It runs the AbstractBillingInfoBlock
 * supertype injector first, then sets the block's presenter from a provider. The constructor is
 * private, so instances come only from create.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountDetailsInfoBlock;

public final class AccountDetailsInfoBlockInjector implements MembersInjector<AccountDetailsInfoBlock> {
  private final MembersInjector<AbstractBillingInfoBlock> membersInjector;
  private final Provider<AccountDetailsPresenter> presenterProvider;

  private AccountDetailsInfoBlockInjector(
      MembersInjector<AbstractBillingInfoBlock> membersInjector,
      Provider<AccountDetailsPresenter> presenterProvider
  ) {
    // These asserts run only when assertions are enabled. In a normal run a null argument is
    // stored and surfaces later as a NullPointerException in injectMembers.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(
      AccountDetailsInfoBlock instance
  ) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled before the subclass's own field, so inherited dependencies are
    // ready first.
    membersInjector.injectMembers(instance);
    // get() is called on every injection; whether blocks share a presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AccountDetailsInfoBlock> create(
      MembersInjector<AbstractBillingInfoBlock> membersInjector,
      Provider<AccountDetailsPresenter> presenterProvider) {
    return new AccountDetailsInfoBlockInjector(membersInjector, presenterProvider);
  }
}
