/*
 * Dagger MembersInjector for AccountEmergencyContactInfoBlock. It runs the
 * AbstractBillingInfoBlock supertype injector, then assigns an EmergencyContactPresenter from its
 * provider to the block's presenter field. Instances are built only by create.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountEmergencyContactInfoBlock;

public final class AccountEmergencyContactInfoBlockInjector implements MembersInjector<AccountEmergencyContactInfoBlock> {
  private final MembersInjector<AbstractBillingInfoBlock> membersInjector;
  private final Provider<EmergencyContactPresenter> presenterProvider;

  private AccountEmergencyContactInfoBlockInjector(
      MembersInjector<AbstractBillingInfoBlock> membersInjector,
      Provider<EmergencyContactPresenter> presenterProvider
  ) {
    // Asserts run only with assertions enabled, so a null argument is not rejected in a normal
    // run.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(
      AccountEmergencyContactInfoBlock instance
  ) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so inherited fields are set before the subclass field.
    membersInjector.injectMembers(instance);
    // The provider is asked on each injection; the block keeps whatever it returns.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AccountEmergencyContactInfoBlock> create(
      MembersInjector<AbstractBillingInfoBlock> membersInjector,
      Provider<EmergencyContactPresenter> presenterProvider) {
    return new AccountEmergencyContactInfoBlockInjector(membersInjector, presenterProvider);
  }
}
