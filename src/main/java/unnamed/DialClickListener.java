/*
 * Handles a dialog button by having the upsell presenter's device intents call the number captured
 * at creation; the button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.gm.plugin.vehicle_status.ui.fullscreen.DiagnosticUpsellInfoBlock;

public final class DialClickListener
  implements DialogInterface.OnClickListener
{
  final DiagnosticUpsellInfoBlock infoBlock;
  final String phoneNumber;
  
  public DialClickListener(DiagnosticUpsellInfoBlock infoBlock, String phoneNumber)
  {
    this.infoBlock = infoBlock;
    this.phoneNumber = phoneNumber;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    // The presenter is read from the block at click time, not at construction.
    DiagnosticUpsellPresenter presenter = infoBlock.presenter;
    String number = phoneNumber;
    presenter.infoBlock.callNumber(number);
  }
}
