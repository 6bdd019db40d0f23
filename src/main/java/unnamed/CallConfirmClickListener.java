/*
 * Dialog button handler that dials the stored number through the quick view's presenter, whatever
 * button index arrives. presenter is read at click time, so it must already be injected.
 */
package unnamed;

import android.content.DialogInterface;

import com.gm.plugin.assist.ui.card.AssistQuickView;

public final class CallConfirmClickListener implements DialogInterface.OnClickListener {
  final AssistQuickView quickView;
  final String phoneNumber;

  public CallConfirmClickListener(AssistQuickView quickView, String phoneNumber) {
    this.quickView = quickView;
    this.phoneNumber = phoneNumber;
  }

  @Override public final void onClick(DialogInterface dialog, int which) {
    quickView.presenter.dialNumber(phoneNumber);
  }
}
