/*
 * Posts dialog work onto one activity's UI thread: each show method wraps its request in a
 * runnable and hands it to runOnUi. confirmListener is the callback that DialogOkClickListener
 * calls when an OK button is pressed.
 */
package unnamed;

import android.app.Activity;

public final class ActivityDialogHelper {
    public final Activity activity;
    public OnConfirmListener confirmListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ActivityDialogHelper(Activity activity) {
        this.activity = activity;
    }

    public final void runOnUi(Runnable runnable) {
        this.activity.runOnUiThread(runnable);
    }

    public final void showMessageDialog(int messageId) {
        runOnUi(new ShowMessageDialogRunnable(this, messageId));
    }

    public final void showErrorDialog() {
        runOnUi(new ShowErrorDialogRunnable(this));
    }
}
