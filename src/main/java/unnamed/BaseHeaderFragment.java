/*
 * Base fragment that inflates a shared layout, then in onViewCreated puts a GeminiHeader at the
 * top of its LinearLayout and appends the subclass's content below it. Subclasses supply the
 * header style, the title and the content view through the three abstract methods, which
 * onViewCreated calls in that order.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gm.gemini.plugin_common_resources.GeminiHeader;

public abstract class BaseHeaderFragment
  extends Fragment
{
  GeminiHeader header;
  private LinearLayout container;
  
  protected abstract int getHeaderStyle();
  
  protected abstract String getHeaderTitle();
  
  protected abstract View createContentView();
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState)
  {
    return inflater.inflate(R.layout.fragment_header_base, group, false);
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    this.container = ((LinearLayout)view.findViewById(R.id.mainLayout));
    this.header = new GeminiHeader(getActivity(), null, getHeaderStyle());
    this.header.setTitle(getHeaderTitle());
    int height = (int)getResources().getDimension(R.dimen.header_height);
    // -1 is MATCH_PARENT for the width; the height comes from the header_height dimension,
    // truncated to whole pixels by the int cast.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, height);
    // Index 0 keeps the header above anything already in the layout.
    this.container.addView(this.header, 0, params);
    View content = createContentView();
    this.container.addView(content);
  }
}
