/*
 * Header fragment whose content is a web view with a progress bar. The header's nav button becomes
 * a close icon that passes back presses to the activity's navigator, and back presses first walk
 * back through the web view's history.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.gm.gemini.plugin_common_resources.ui.view.GeminiProgressBar;
import com.gm.gemini.plugin_common_resources.ui.view.UriLoadWebView;

public abstract class WebViewFragment
  extends BaseHeaderFragment
  implements BackPressHandler
{
  public UriLoadWebView webView;
  
  @Override
  public final View createContentView()
  {
    // Inflated with no parent; BaseHeaderFragment adds it to its container afterwards.
    View view = LayoutInflater.from(getActivity()).inflate(R.layout.web_view_uri_load_container, null, false);
    GeminiProgressBar progressBar = (GeminiProgressBar)view.findViewById(R.id.progressBar);
    this.webView = ((UriLoadWebView)view.findViewById(R.id.webView));
    this.webView.setProgressBar(progressBar);
    return view;
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    if (this.header != null)
    {
      // The activity must implement NavigatorComponent, or this cast throws ClassCastException.
      NavigatorComponent activity = (NavigatorComponent)getActivity();
      this.header.setNavImage(R.drawable.ic_close_white_24dp);
      this.header.setNavButtonListener(new NavClickListener(this, activity));
    }
  }
  
  @Override
  public boolean onBackPressed()
  {
    if ((this.webView != null) && (this.webView.canGoBack()))
    {
      this.webView.goBack();
      // true tells the caller the back press was consumed; false lets it be handled further up.
      return true;
    }
    return false;
  }
  
  public final void loadUrl(String url)
  {
    // Calling this before createContentView has run throws a NullPointerException, since webView
    // is still null then.
    this.webView.loadUrl(url);
  }
}
