/*
 * Runnable that ActivityDialogHelper.showErrorDialog posts to the UI thread to show the network
 * error dialog for the helper's activity.
 */
package unnamed;

final class ShowErrorDialogRunnable implements Runnable {
    final ActivityDialogHelper helper;

    ShowErrorDialogRunnable(ActivityDialogHelper activityDialogHelper) {
        this.helper = activityDialogHelper;
    }

    @Override
    public final void run() {
        DialogHelper.showNetworkError(this.helper.activity);
    }
}
