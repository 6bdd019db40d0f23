/*
 * Declares a single callback that takes a diagnostic info block container.
 */
package unnamed;

import com.gm.plugin.vehicle_status.ui.fullscreen.DiagnosticInfoBlockContainer;

public abstract interface DiagnosticContainerBinder
{
  public abstract void bindContainer(DiagnosticInfoBlockContainer container);
}
