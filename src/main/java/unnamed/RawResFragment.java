/*
 * Header fragment whose content is a RawResourceView showing the raw resource the subclass names
 * by id.
 */
package unnamed;

import android.view.View;

public abstract class RawResFragment
  extends BaseHeaderFragment
{
  @Override
  protected final View createContentView()
  {
    RawResourceView rawResourceView = new RawResourceView(getActivity());
    rawResourceView.setRawRes(getRawResId());
    return rawResourceView;
  }
  
  public abstract int getRawResId();
}
