/*
 * Routes the parent-aware onCreateView through createView first.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public abstract class ViewFactoryActivity
  extends BaseActivity2
{
  ViewFactoryActivity() {}
  
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs)
  {
    View localView = createView(parent, name, context, attrs);
    // The platform fallback runs only on API 11 and later, where this overload exists; earlier
    // versions get null when createView declines.
    if ((localView == null) && (Build.VERSION.SDK_INT >= 11)) {
      localView = super.onCreateView(parent, name, context, attrs);
    }
    return localView;
  }
}
