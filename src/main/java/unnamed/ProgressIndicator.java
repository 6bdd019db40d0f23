package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shows a single non-cancelable progress dialog, created on the first show and reused afterwards.
 */
final public class ProgressIndicator {
    private ProgressDialog dialog;
    private Context context;

    public ProgressIndicator(Context context) {
        this.context = context;
    }

    public final void show(String message) {
        if (this.dialog == null) {
            this.dialog = new ProgressDialog(this.context);
        }
        // A call while the dialog is already showing leaves its message unchanged.
        if (!this.dialog.isShowing()) {
            this.dialog.setMessage(message);
            this.dialog.setCancelable(false);
            this.dialog.show();
        }
    }

    /**
     * Before any show, or while hidden, this does nothing.
     */
    public final void dismiss() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
