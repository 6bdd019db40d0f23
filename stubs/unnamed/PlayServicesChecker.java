// Stand-in for the Play services availability check (not served): the vision stand-ins in stubs/
// are always there, so it reports success (0) and its error dialog is never needed.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * Tells whether Play services can be used on this device.
 */
public final class PlayServicesChecker {
    private static final PlayServicesChecker INSTANCE = new PlayServicesChecker();

    public static PlayServicesChecker getInstance() {
        return INSTANCE;
    }

    public final int isAvailable(Context context) {
        return 0;
    }

    public static Dialog getErrorDialog(Activity activity, int status) {
        return new AlertDialog.Builder(activity).setMessage("Play services unavailable: " + status).create();
    }
}
