/*
 * Holds the ButtonListener that AppInfoListenerFactory returns to the graph.
 */
package unnamed;

public final class AppInfoFragmentModule {
    final AppInfoPresenter.ButtonListener listener;

    public AppInfoFragmentModule(AppInfoPresenter.ButtonListener listener) {
        this.listener = listener;
    }
}
