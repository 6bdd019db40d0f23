/*
 * Dagger members injector for OdometerInfoBlock. injectMembers rejects a null instance, applies
 * the InfoBlock injector for base-class members, then sets the presenter field from the provider.
 * OdometerInfoBlock calls presenter.attachView right after its inject call, so the field must be
 * set by then.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;

/**
 * Injects the presenter into an OdometerInfoBlock.
 */
public final class OdometerInfoBlockInjector implements MembersInjector<OdometerInfoBlock> {

  private final MembersInjector<InfoBlock> membersInjector;

  private final Provider<OdometerPresenter> presenterProvider;

  private OdometerInfoBlockInjector(
      MembersInjector<InfoBlock> membersInjector,
      Provider<OdometerPresenter> presenterProvider) {
    // Assertions only run when enabled, so with them off a null provider is stored and throws at
    // the first injectMembers.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OdometerInfoBlock instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    membersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<OdometerInfoBlock> create(
      MembersInjector<InfoBlock> membersInjector,
      Provider<OdometerPresenter> presenterProvider) {
    return new OdometerInfoBlockInjector(membersInjector, presenterProvider);
  }
}
