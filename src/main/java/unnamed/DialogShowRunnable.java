/*
 * Runnable that shows a prepared AlertDialog when run; DialogShower posts it to the UI thread, and
 * only the dialog is touched in run.
 */
package unnamed;

import android.app.AlertDialog;

final class DialogShowRunnable
  implements Runnable
{
  final DialogShower presenter;
  final AlertDialog dialog;
  
  DialogShowRunnable(DialogShower presenter, AlertDialog dialog)
  {
    this.presenter = presenter;
    this.dialog = dialog;
  }
  
  @Override
  public final void run()
  {
    this.dialog.show();
  }
}
