/*
 * Holds the view and app config given by WifiFragment, for providers such as ViewProvider.
 */
package unnamed;

public final class WifiFragmentModule
{
    final WifiPresenter.WifiView view;
    final AppConfig application;

    public WifiFragmentModule(final WifiPresenter.WifiView view, final AppConfig application) {
        this.view = view;
        this.application = application;
    }
}
