/*
 * Injects a diagnostic info block container. It runs the LinearLayout parent injector and then
 * sets the container's presenter from the provider. Instances are built only through create, whose
 * private constructor asserts non-null dependencies.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.LinearLayout;

import com.gm.plugin.vehicle_status.ui.fullscreen.DiagnosticInfoBlockContainer;

public final class DiagnosticInfoBlockContainerInjector
  implements MembersInjector
{
  private final MembersInjector<LinearLayout> parentInjector;
  private final Provider<DiagnosticInfoBlockPresenter> presenterProvider;
  
  @Override
  public final void injectMembers(Object instance)
  {
    DiagnosticInfoBlockContainer container = (DiagnosticInfoBlockContainer) instance;
    // A null instance throws before either injection step runs.
    if (container == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    parentInjector.injectMembers(container);
    // The presenter is fetched from the provider on every injection call.
    container.presenter = presenterProvider.get();
  }
  
  private DiagnosticInfoBlockContainerInjector(MembersInjector<LinearLayout> parentInjector, Provider<DiagnosticInfoBlockPresenter> presenterProvider)
  {
    assert (parentInjector != null);
    this.parentInjector = parentInjector;
    assert (presenterProvider != null);
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<DiagnosticInfoBlockContainer> create(MembersInjector<LinearLayout> parentInjector, Provider<DiagnosticInfoBlockPresenter> presenterProvider)
  {
    return new DiagnosticInfoBlockContainerInjector(parentInjector, presenterProvider);
  }
}
