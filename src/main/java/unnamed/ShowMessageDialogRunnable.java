/*
 * Runnable posted by showMessageDialog that resolves messageId and the OK label through the
 * activity and shows a positive dialog on the UI thread; messageId must be a valid string
 * resource.
 */
package unnamed;

final class ShowMessageDialogRunnable implements Runnable {
    final ActivityDialogHelper helper;
    final int messageId;

    ShowMessageDialogRunnable(ActivityDialogHelper activityDialogHelper, int i) {
        this.helper = activityDialogHelper;
        this.messageId = i;
    }

    @Override
    public final void run() {
        DialogHelper.showPositiveDialog(this.helper.activity, this.helper.activity.getString(this.messageId), this.helper.activity.getString(R.string.global_dialog_ok)).show();
    }
}
