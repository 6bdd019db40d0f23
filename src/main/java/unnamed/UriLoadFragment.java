/*
 * Web view fragment that loads a URI and shows a header title, both read from arguments under the
 * keys "uriToLoad" and "headerTitle", which createArguments writes.
 */
package unnamed;

import android.os.Bundle;

public class UriLoadFragment
  extends WebViewFragment
{
  private String uri;
  private String headerTitle = "";
  
  public UriLoadFragment()
  {
    this.uri = "";
  }
  
  public static Bundle createArguments(String uri, String headerTitle)
  {
    Bundle bundle = new Bundle();
    bundle.putString("uriToLoad", uri);
    bundle.putString("headerTitle", headerTitle);
    return bundle;
  }
  
  @Override
  public final String getHeaderTitle()
  {
    return this.headerTitle;
  }
  
  @Override
  public final int getHeaderStyle()
  {
    return R.attr.geminiHeader;
  }
  
  @Override
  public void onResume()
  {
    // Arguments are read again before loading; with no arguments the URI keeps its current value,
    // the empty string if none was ever set.
    Bundle args = getArguments();
    if (args != null)
    {
      this.uri = args.getString("uriToLoad");
      this.headerTitle = args.getString("headerTitle");
    }
    super.onResume();
    // loadUrl needs the web view, which exists only once the view is built, so loading waits until
    // resume.
    loadUrl(this.uri);
  }
  
  /**
   * Reads the values straight away; a missing key leaves the field null. The bundle is also passed
   * to super.
   */
  @Override
  public void setArguments(Bundle bundle)
  {
    super.setArguments(bundle);
    this.uri = bundle.getString("uriToLoad");
    this.headerTitle = bundle.getString("headerTitle");
  }
}
