/*
 * A concrete UriLoadFragment whose onViewCreated only defers to the parent, so it behaves as
 * UriLoadFragment does.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class DefaultUriLoadFragment
  extends UriLoadFragment
{
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
  }
}
