/*
 * Implements DialogAction by asking the DialogProvider for a dialog built with the stored
 * RequestHost, then showing it on the activity's UI thread.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

final class DialogShower
  implements DialogAction
{
  final DialogArgs args;
  final DialogProvider dialogProvider;
  
  DialogShower(DialogArgs args, DialogProvider dialogProvider)
  {
    this.args = args;
    this.dialogProvider = dialogProvider;
  }
  
  @Override
  public final void showDialog(Activity activity)
  {
    AlertDialog dialog = this.dialogProvider.provideDialog(activity, this.args.second);
    // runOnUiThread runs the show at once when already on the UI thread and otherwise queues it
    // there.
    activity.runOnUiThread(new DialogShowRunnable(this, dialog));
  }
}
