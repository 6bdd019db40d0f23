/*
 * Fills a ChargeModeInfoBlock: first its InfoBlock members, then its presenter, which here is a
 * DepartureTimesPresenter, and then its router. Both of the latter come from providers on each
 * call. It can only be built through create.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.ChargeModeInfoBlock;

public final class ChargeModeInfoBlockInjector implements MembersInjector {
  /**
   * Applies the InfoBlock superclass fields before the subclass fields are assigned.
   */
  private final MembersInjector<InfoBlock> membersInjector;
  private final Provider<DepartureTimesPresenter> presenterProvider;
  private final Provider<Navigator> routerProvider;

  @Override
  public final void injectMembers(Object object) {
    // An object of the wrong type throws ClassCastException here. Null reaches the explicit
    // NullPointerException.
    ChargeModeInfoBlock chargeModeInfoBlock = (ChargeModeInfoBlock) object;
    if (chargeModeInfoBlock == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    membersInjector.injectMembers(chargeModeInfoBlock);
    // Each injection asks the provider again. The provider's scope decides whether instances are
    // shared.
    chargeModeInfoBlock.presenter = presenterProvider.get();
    chargeModeInfoBlock.router = routerProvider.get();
  }

  private ChargeModeInfoBlockInjector(MembersInjector<InfoBlock> membersInjector, Provider<DepartureTimesPresenter> presenterProvider, Provider<Navigator> routerProvider) {
    // Enforced only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChargeModeInfoBlock> create(MembersInjector<InfoBlock> membersInjector, Provider<DepartureTimesPresenter> presenterProvider, Provider<Navigator> routerProvider) {
    return new ChargeModeInfoBlockInjector(membersInjector, presenterProvider, routerProvider);
  }
}
