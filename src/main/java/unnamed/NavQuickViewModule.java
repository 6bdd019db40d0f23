/*
 * Carries the quick view listener supplied by its creator; ListenerProvider hands it to the graph.
 */
package unnamed;

public final class NavQuickViewModule {
    final NavQuickViewPresenter.NavQuickViewListener listener;

    public NavQuickViewModule(NavQuickViewPresenter.NavQuickViewListener listener) {
        this.listener = listener;
    }
}
