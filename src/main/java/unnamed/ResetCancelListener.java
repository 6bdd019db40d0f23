/*
 * Cancel handler for the reset dialog; it changes nothing, leaving both stored selections and the
 * edited list as they were.
 */
package unnamed;

import android.content.DialogInterface;

final class ResetCancelListener implements DialogInterface.OnClickListener {
    final EditDashboardFragment fragment;

    ResetCancelListener(EditDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
