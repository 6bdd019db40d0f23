/*
 * One-method contract for showing a dialog in a given Activity.
 */
package unnamed;

import android.app.Activity;

public interface DialogAction
{
  void showDialog(Activity activity);
}
