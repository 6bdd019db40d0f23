/*
 * Dagger MembersInjector for AccountInfoBlock. It runs the InfoBlock supertype injector, then sets
 * the presenter field to an AccountInfoBlockPresenter from its provider. Instances come from
 * create only.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountInfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlock;

public final class AccountInfoBlockInjector implements MembersInjector<AccountInfoBlock> {
  private final MembersInjector<InfoBlock> membersInjector;
  private final Provider<AccountInfoBlockPresenter> presenterProvider;

  private AccountInfoBlockInjector(
      MembersInjector<InfoBlock> membersInjector,
      Provider<AccountInfoBlockPresenter> presenterProvider
  ) {
    // Asserts apply only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(
      AccountInfoBlock instance
  ) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so inherited fields are filled before the presenter.
    membersInjector.injectMembers(instance);
    // The provider is consulted on every injection.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AccountInfoBlock> create(
      MembersInjector<InfoBlock> membersInjector,
      Provider<AccountInfoBlockPresenter> presenterProvider) {
    return new AccountInfoBlockInjector(membersInjector, presenterProvider);
  }
}
