/*
 * Holds the app config and the fragment, acting as the view, that the recall fragment component's
 * providers hand out.
 */
package unnamed;

public final class RecallFragmentModule {
  final AppConfig application;
  final RecallWebPresenter.RecallWebView webView;

  public RecallFragmentModule(AppConfig application, RecallWebPresenter.RecallWebView webView) {
    this.application = application;
    this.webView = webView;
  }
}
