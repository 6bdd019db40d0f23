/*
 * Click listener for the header's navigation button that passes a back press to the activity's
 * navigator; onClick does not read the fragment field.
 */
package unnamed;

import android.view.View;

final class NavClickListener
  implements View.OnClickListener
{
  final BaseHeaderFragment fragment;
  final NavigatorComponent activity;
  
  NavClickListener(BaseHeaderFragment fragment, NavigatorComponent activity)
  {
    this.fragment = fragment;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.activity.getNavigator2().handleBackPressed();
  }
}
