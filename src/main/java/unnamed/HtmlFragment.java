/*
 * Header fragment whose content is a ContextualView showing HTML from the subclass's HtmlTemplate,
 * after the template's replacements are applied in order. If the template's html is null, the view
 * is returned with nothing loaded.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class HtmlFragment
  extends BaseHeaderFragment
{
  private Context context;
  private HtmlLoader loader;
  
  @Override
  protected final View createContentView()
  {
    this.loader = new HtmlLoader();
    this.context = getActivity();
    ContextualView view = new ContextualView(getActivity());
    HtmlTemplate template = getTemplate();
    String html = template.html;
    if (html != null)
    {
      String[] patterns = template.searchPatterns;
      if (patterns != null)
      {
        // replacements needs at least as many entries as searchPatterns, or indexing it throws
        // ArrayIndexOutOfBoundsException; replaceAll treats each pattern as a regular expression.
        for (int i = 0; i < patterns.length; i++)
        {
          String[] replacements = template.replacements;
          html = html.replaceAll(patterns[i], replacements[i]);
        }
      }
      if (html != null)
      {
        view.content = ContextualView.injectStylesheet(html);
        // Relative links and assets in the HTML resolve against the app's asset folder.
        view.loadDataWithBaseURL("file:///android_asset/", view.content, "text/html", "UTF-8", null);
      }
    }
    return view;
  }
  
  protected abstract HtmlTemplate getTemplate();
}
