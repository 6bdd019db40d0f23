/*
 * Activity base that lets subclasses supply views through createView before the platform inflates
 * them, and that rejects request codes using more than the lower 16 bits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseActivity2
  extends Activity
{
  /**
   * When true, startIntentSenderForResult skips the request code check.
   */
  public boolean restrictRequestCode;
  
  BaseActivity2() {}
  
  public void onCreate(Bundle paramBundle)
  {
    // Before API 11 the activity installs itself as the inflater factory, and only when none is
    // set. This happens before super.onCreate, so views inflated from then on pass through
    // onCreateView.
    if ((Build.VERSION.SDK_INT < 11) && (getLayoutInflater().getFactory() == null)) {
      getLayoutInflater().setFactory(this);
    }
    super.onCreate(paramBundle);
  }
  
  public View onCreateView(String name, Context context, AttributeSet attrs)
  {
    View localView = createView(null, name, context, attrs);
    if (localView == null) {
      localView = super.onCreateView(name, context, attrs);
    }
    return localView;
  }
  
  public abstract View createView(View paramView, String paramString, Context paramContext, AttributeSet paramAttributeSet);
  
  public void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags)
    throws IntentSender.SendIntentException
  {
    if ((!restrictRequestCode) && (requestCode != -1)) {
      checkRequestCode(requestCode);
    }
    super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags);
  }
  
  public static void checkRequestCode(int requestCode)
  {
    // Masks out the lower 16 bits: 65535 passes, while 65536 (0x10000) and any negative code
    // throw. The caller exempts -1.
    if ((0xFFFF0000 & requestCode) != 0) {
      throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
    }
  }
}
