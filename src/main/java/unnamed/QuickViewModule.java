/*
 * Holds a single QuickViewManager that tracks at most one attached quick-view container and one
 * listener. attach() settles a previously attached, different container before replacing it.
 * hide() remembers the identifier of the container it drops, so containsView() can later recognise
 * a view with the same identifier. show() and release() forward to the listener only when one is
 * set.
 */
package unnamed;

import android.view.View;

import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;

public final class QuickViewModule {
  final QuickViewController manager = new QuickViewManager();

  public static final class QuickViewManager implements QuickViewController {

    private Refreshable2 listener;
    private QuickViewContainerLayout currentView;
    private String identifier;

    @Override
    public void hide() {
      if (currentView != null) {
        identifier = currentView.getQuickViewIdentifier();
        currentView = null;
      } else {
        // Hiding with nothing attached clears the remembered identifier, so containsView() then
        // returns false for every view.
        identifier = null;
      }
    }

    @Override
    public boolean containsView(View view) {
      if (identifier != null && view instanceof QuickViewContainerLayout) {
        QuickViewContainerLayout quickViewContainer = (QuickViewContainerLayout) view;
        return identifier.equals(quickViewContainer.getQuickViewIdentifier());
      }
      return false;
    }

    @Override
    public void attach(QuickViewContainerLayout quickViewContainer) {
      if (currentView != null && currentView != quickViewContainer) {
        currentView.settle();
      }
      currentView = quickViewContainer;
    }

    @Override
    public void detach(QuickViewContainerLayout quickViewContainer) {
      if (currentView == quickViewContainer) {
        currentView = null;
      }
    }

    @Override
    public void show() {
      if (listener != null) {
        listener.show();
      }
    }

    @Override
    public void release() {
      if (listener != null) {
        listener.hide();
      }
    }

    @Override
    public void setListener(Refreshable2 l) {
      listener = l;
    }
  }
}
