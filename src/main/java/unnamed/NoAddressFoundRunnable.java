/*
 * Shows a neutral dialog with the no-address-found message and a single OK button that has no
 * listener, using the helper's activity; it must run on the UI thread.
 */
package unnamed;

public final class NoAddressFoundRunnable implements Runnable {
    final ActivityDialogHelper helper;

    public NoAddressFoundRunnable(ActivityDialogHelper activityDialogHelper) {
        this.helper = activityDialogHelper;
    }

    @Override
    public final void run() {
        DialogButton dialogButton = new DialogButton(this.helper.activity.getString(R.string.global_label_button_ok), null);
        DialogHelper.createNeutralDialog(this.helper.activity, R.string.contact_label_no_address_found, dialogButton).show();
    }
}
