package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Holds a progress dialog and the context used to show it.
 * 
 */
public final class ProgressHolder {

    /**
     * The context.
     */
    public final Context context;

    /**
     * The progress dialog.
     */
    public ProgressDialog progressDialog;

    /**
     * Creates a new instance of this class.
     * 
     * @param context the context
     */
    public ProgressHolder(final Context context) {
        // The progress dialog starts null and is set later by whoever shows it.
        this.context = context;
    }
}
