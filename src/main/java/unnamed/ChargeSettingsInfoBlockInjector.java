/*
 * Fills a ChargeSettingsInfoBlock: first its InfoBlock members, then its presenter and router.
 * Both come from their providers on each call. The constructor is private, so instances come from
 * create with all three collaborators fixed.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.ChargeSettingsInfoBlock;

public final class ChargeSettingsInfoBlockInjector implements MembersInjector {
  /**
   * Applies the InfoBlock superclass fields first.
   */
  private final MembersInjector<InfoBlock> membersInjector;
  private final Provider<ChargeSettingsPresenterImpl> presenterProvider;
  private final Provider<Navigator> routerProvider;

  @Override
  public final void injectMembers(Object object) {
    // An object of the wrong type throws ClassCastException. Null gets past the cast and triggers
    // the NullPointerException below.
    ChargeSettingsInfoBlock chargeSettingsInfoBlock = (ChargeSettingsInfoBlock) object;
    if (chargeSettingsInfoBlock == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    membersInjector.injectMembers(chargeSettingsInfoBlock);
    // The button listener reads this presenter on every click, so injection must finish before
    // clicks arrive.
    chargeSettingsInfoBlock.presenter = presenterProvider.get();
    chargeSettingsInfoBlock.router = routerProvider.get();
  }

  private ChargeSettingsInfoBlockInjector(MembersInjector<InfoBlock> membersInjector, Provider<ChargeSettingsPresenterImpl> presenterProvider, Provider<Navigator> routerProvider) {
    // These checks only run with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChargeSettingsInfoBlock> create(MembersInjector<InfoBlock> membersInjector, Provider<ChargeSettingsPresenterImpl> presenterProvider, Provider<Navigator> routerProvider) {
    return new ChargeSettingsInfoBlockInjector(membersInjector, presenterProvider, routerProvider);
  }
}
