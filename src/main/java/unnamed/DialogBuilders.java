/*
 * Builds AlertDialog builders that cannot be cancelled by back or an outside touch, and sets the
 * message and title only when they are non-empty.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

public final class DialogBuilders {
    public static AlertDialog.Builder createDialogBuilder(Context context, String message, String title) {
        AlertDialog.Builder errorDialogBuilder = new AlertDialog.Builder(context);
        errorDialogBuilder.setCancelable(false);
        if (!TextUtils.isEmpty(message)) {
            errorDialogBuilder.setMessage(message);
        }
        if (!TextUtils.isEmpty(title)) {
            errorDialogBuilder.setTitle(title);
        }
        return errorDialogBuilder;
    }

    public static AlertDialog.Builder createDialogBuilderWithResId(Context context, int message, String title) {
        // The string resource is resolved first, so an unknown id throws before any builder is
        // made.
        return createDialogBuilder(context, context.getString(message), title);
    }
}
