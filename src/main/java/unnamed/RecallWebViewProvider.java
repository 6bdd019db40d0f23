/*
 * Returns the RecallWebView held by a RecallFragmentModule, the same object each time. It throws
 * NullPointerException when the module holds null, so the presenter is never built around a null
 * view.
 */
package unnamed;

import dagger.internal.Factory;
public final class RecallWebViewProvider implements Factory<RecallWebPresenter.RecallWebView> {
  private final RecallFragmentModule module;

  @Override
  public RecallWebPresenter.RecallWebView get() {
    RecallWebPresenter.RecallWebView provided = module.webView;
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  private RecallWebViewProvider(RecallFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<RecallWebPresenter.RecallWebView> create(RecallFragmentModule module) {
    return new RecallWebViewProvider(module);
  }
}
