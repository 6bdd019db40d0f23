/*
 * Factory for the standard dialog buttons, each reading its label from resources and binding an
 * action to the given host.
 */
package unnamed;

import android.content.Context;

final class DialogButtons {

    static DialogButton2 logoffButton(Context context, RequestHost request) {
        String label = context.getString(R.string.global_label_logoff);
        return new DialogButton2(label, new LogoffAction(request));
    }

    /**
     * Its action shows a logon progress message and reruns the vehicle tasks on a new thread.
     */
    static DialogButton2 retryButton(Context context, RequestHost request) {
        String label = context.getString(R.string.global_label_button_retry);
        return new DialogButton2(label, new RetryLogonAction(request));
    }

    /**
     * Shows the same retry label as retryButton but runs AsyncClearAction instead of a new logon.
     */
    static DialogButton2 retryLaterButton(Context context, RequestHost request) {
        String label = context.getString(R.string.global_label_button_retry);
        return new DialogButton2(label, new AsyncClearAction(request));
    }
	
	
	
}
