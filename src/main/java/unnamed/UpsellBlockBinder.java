package unnamed;

import com.gm.plugin.vehicle_status.ui.fullscreen.DiagnosticUpsellInfoBlock;

/**
 * Declares a single callback that takes a diagnostic upsell info block.
 */
public abstract interface UpsellBlockBinder
{
  public abstract void bindUpsellBlock(DiagnosticUpsellInfoBlock infoBlock);
}
