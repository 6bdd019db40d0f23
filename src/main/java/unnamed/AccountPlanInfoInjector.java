/*
 * Dagger MembersInjector for AccountCurrentPlanInfoBlock. It runs the InfoBlock supertype
 * injector, then assigns an OnStarPlanPresenter from its provider to the block's presenter field.
 * Instances come only from create.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountCurrentPlanInfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlock;

public final class AccountPlanInfoInjector implements MembersInjector<AccountCurrentPlanInfoBlock> {
  private final MembersInjector<InfoBlock> membersInjector;
  private final Provider<OnStarPlanPresenter> presenterProvider;

  private AccountPlanInfoInjector(
      MembersInjector<InfoBlock> membersInjector,
      Provider<OnStarPlanPresenter> presenterProvider
  ) {
    // Asserts are checked only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(
      AccountCurrentPlanInfoBlock instance
  ) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector goes first so inherited fields are set before the subclass field.
    membersInjector.injectMembers(instance);
    // Each injection calls the provider again.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AccountCurrentPlanInfoBlock> create(
      MembersInjector<InfoBlock> membersInjector,
      Provider<OnStarPlanPresenter> presenterProvider) {
    return new AccountPlanInfoInjector(membersInjector, presenterProvider);
  }
}
