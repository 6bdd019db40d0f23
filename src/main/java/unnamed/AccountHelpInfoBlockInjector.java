/*
 * Dagger MembersInjector for AccountHelpInfoBlock. After the InfoBlock supertype injector runs, it
 * sets two fields, presenter and phoneCaller, each from its own provider. Instances come only from
 * create, which passes the three arguments to the private constructor in order.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountHelpInfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlock;

public final class AccountHelpInfoBlockInjector implements MembersInjector<AccountHelpInfoBlock> {
  private final MembersInjector<InfoBlock> membersInjector;
  private final Provider<AccountHelpPresenter> presenterProvider;
  private final Provider<DeviceIntents> appDetailsProvider;

  private AccountHelpInfoBlockInjector(
      MembersInjector<InfoBlock> membersInjector,
      Provider<AccountHelpPresenter> presenterProvider,
      Provider<DeviceIntents> appDetailsProvider
  ) {
    // Asserts only take effect with assertions enabled. Otherwise a null provider is stored and
    // throws NullPointerException on first use in injectMembers.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert appDetailsProvider != null;
    this.appDetailsProvider = appDetailsProvider;
  }

  @Override
  public void injectMembers(
      AccountHelpInfoBlock instance
  ) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first so InfoBlock's injected fields exist before the subclass fields are set.
    membersInjector.injectMembers(instance);
    // The provider is called on every injection; the block keeps whatever presenter it returns.
    instance.presenter = presenterProvider.get();
    // phoneCaller is filled from the DeviceIntents provider.
    instance.phoneCaller = appDetailsProvider.get();
  }

  public static MembersInjector<AccountHelpInfoBlock> create(
      MembersInjector<InfoBlock> membersInjector,
      Provider<AccountHelpPresenter> presenterProvider,
      Provider<DeviceIntents> appDetailsProvider) {
    return new AccountHelpInfoBlockInjector(membersInjector, presenterProvider, appDetailsProvider);
  }
}
