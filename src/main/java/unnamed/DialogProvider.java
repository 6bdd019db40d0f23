/*
 * Builds an AlertDialog for an Activity and a RequestHost, and is also a NotificationHandlerTyped.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

public interface DialogProvider
  extends NotificationHandlerTyped
{
  AlertDialog provideDialog(Activity activity, RequestHost requestHost);
}
