/*
 * Dagger members injector for OilLifeInfoBlock. injectMembers throws on a null instance, runs the
 * InfoBlock injector for base-class members, then fills the presenter field from the provider.
 * Each call sets presenter to whatever the provider returns at that moment, so injecting again may
 * replace it.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;

/**
 * Injects the presenter into an OilLifeInfoBlock.
 */
public final class OilLifeInfoBlockInjector implements MembersInjector<OilLifeInfoBlock> {

  private final MembersInjector<InfoBlock> membersInjector;

  private final Provider<OilLifePresenter> presenterProvider;

  private OilLifeInfoBlockInjector(
      MembersInjector<InfoBlock> membersInjector,
      Provider<OilLifePresenter> presenterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OilLifeInfoBlock instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injector runs first, so the subtype's own field is set last.
    membersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<OilLifeInfoBlock> create(
      MembersInjector<InfoBlock> membersInjector,
      Provider<OilLifePresenter> presenterProvider) {
    return new OilLifeInfoBlockInjector(membersInjector, presenterProvider);
  }
}
