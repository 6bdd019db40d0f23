/*
 * Fills the injectable fields of a ChangeChargeModeInfoBlock: first the members it inherits from
 * InfoBlock, then its presenter and router. The presenter and router come from their providers on
 * every call. The constructor is private, so create is the only way to build one. The three
 * collaborators are fixed at construction.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.ChangeChargeModeInfoBlock;

public final class ChangeChargeModeInfoBlockInjector implements MembersInjector {
  /**
   * Handles the fields that InfoBlock declares. It runs before the subclass fields are set.
   */
  private final MembersInjector<InfoBlock> membersInjector;
  private final Provider<ChargeModeSelector> presenterProvider;
  private final Provider<Navigator> routerProvider;

  @Override
  public final void injectMembers(Object object) {
    // The cast comes before the null check. An object of another type fails here with
    // ClassCastException, while null passes the cast and is rejected just below.
    ChangeChargeModeInfoBlock changeChargeModeInfoBlock = (ChangeChargeModeInfoBlock) object;
    if (changeChargeModeInfoBlock == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    membersInjector.injectMembers(changeChargeModeInfoBlock);
    // get() is called once per injection. Whether injected blocks share one presenter depends on
    // the provider's scope.
    changeChargeModeInfoBlock.presenter = presenterProvider.get();
    changeChargeModeInfoBlock.router = routerProvider.get();
  }

  private ChangeChargeModeInfoBlockInjector(MembersInjector<InfoBlock> membersInjector, Provider<ChargeModeSelector> presenterProvider, Provider<Navigator> routerProvider) {
    // Assertions only run when enabled. Without them, a null argument surfaces later, inside
    // injectMembers.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChangeChargeModeInfoBlock> create(MembersInjector<InfoBlock> membersInjector, Provider<ChargeModeSelector> presenterProvider, Provider<Navigator> routerProvider) {
    return new ChangeChargeModeInfoBlockInjector(membersInjector, presenterProvider, routerProvider);
  }
}
