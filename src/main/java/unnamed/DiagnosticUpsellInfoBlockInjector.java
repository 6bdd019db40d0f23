/*
 * Injects a diagnostic upsell info block. It runs the UpsellInfoBlock parent injector, then sets
 * the block's presenter and router from two providers. The static create method is the only entry
 * point, and the private constructor asserts that each dependency is non-null.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.UpsellInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.DiagnosticUpsellInfoBlock;

public final class DiagnosticUpsellInfoBlockInjector
  implements MembersInjector
{
  private final MembersInjector<UpsellInfoBlock> parentInjector;
  private final Provider<DiagnosticUpsellPresenter> actionsProvider;
  private final Provider<Navigator> analyticsProvider;
  
  @Override
  public final void injectMembers(Object instance)
  {
    DiagnosticUpsellInfoBlock infoBlock = (DiagnosticUpsellInfoBlock) instance;
    // A null instance throws before any field is set.
    if (infoBlock == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    parentInjector.injectMembers(infoBlock);
    infoBlock.presenter = actionsProvider.get();
    // The router field receives the Navigator supplied by analyticsProvider.
    infoBlock.router = analyticsProvider.get();
  }
  
  private DiagnosticUpsellInfoBlockInjector(MembersInjector<UpsellInfoBlock> parentInjector, Provider<DiagnosticUpsellPresenter> actionsProvider, Provider<Navigator> analyticsProvider)
  {
    assert (parentInjector != null);
    this.parentInjector = parentInjector;
    assert (actionsProvider != null);
    this.actionsProvider = actionsProvider;
    assert (analyticsProvider != null);
    this.analyticsProvider = analyticsProvider;
  }
  
  public static MembersInjector<DiagnosticUpsellInfoBlock> create(MembersInjector<UpsellInfoBlock> parentInjector, Provider<DiagnosticUpsellPresenter> actionsProvider, Provider<Navigator> analyticsProvider)
  {
    return new DiagnosticUpsellInfoBlockInjector(parentInjector, actionsProvider, analyticsProvider);
  }
}
