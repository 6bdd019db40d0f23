/*
 * Holds the presenter listener and the app config that ListenerProvider2 and ApplicationProvider2
 * hand to the graph.
 */
package unnamed;

public final class NavUpsellFragmentModule {
    final NavUpsellPresenter.Listener listener;
    AppConfig application;

    public NavUpsellFragmentModule(NavUpsellPresenter.Listener listener, AppConfig appConfig) {
        this.listener = listener;
        this.application = appConfig;
    }
}
