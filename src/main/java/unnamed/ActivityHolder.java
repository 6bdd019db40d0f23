/*
 * Wraps an Activity so the permission factories can read it from one shared holder.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder
{
  final Activity activity;
  
  public ActivityHolder(Activity activity)
  {
    this.activity = activity;
  }
}
