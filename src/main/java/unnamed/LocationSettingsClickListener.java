/*
 * Button handler for the GPS dialog that starts the system location source settings screen from
 * the helper's activity for a result, which the activity receives under request code 3.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    final GpsDisabledDialogRunnable gpsDialog;

    LocationSettingsClickListener(GpsDisabledDialogRunnable gpsDisabledDialogRunnable) {
        this.gpsDialog = gpsDisabledDialogRunnable;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ActivityDialogHelper activityDialogHelper = this.gpsDialog.helper;
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        activityDialogHelper.activity.startActivityForResult(intent, 3);
    }
}
