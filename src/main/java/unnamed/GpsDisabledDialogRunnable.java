/*
 * Builds and shows a dialog titled with the gps disabled string. It has a cancel button with no
 * click listener and a settings button whose LocationSettingsClickListener opens the location
 * settings. It reads strings from the helper's activity and shows a dialog, so it must run on the
 * UI thread.
 */
package unnamed;

public final class GpsDisabledDialogRunnable implements Runnable {
    final ActivityDialogHelper helper;

    public GpsDisabledDialogRunnable(ActivityDialogHelper activityDialogHelper) {
        this.helper = activityDialogHelper;
    }

    @Override
    public final void run() {
        DialogButton dialogButton = new DialogButton(this.helper.activity.getString(R.string.global_dialog_cancel), null);
        DialogButton dialogButton2 = new DialogButton(this.helper.activity.getString(R.string.global_button_settings), new LocationSettingsClickListener(this));
        DualSectionPanel dualSectionPanel = new DualSectionPanel(this.helper.activity, dialogButton, dialogButton2);
        DialogHelper.createDialog(R.string.global_dialog_label_gps_disabled, dualSectionPanel).show();
    }
}
