/*
 * Carries a navigator Host for WebNavigatorFactory to build navigators around.
 */
package unnamed;

public final class WebNavigatorHolder {
    final WebViewNavigator.Host host;

    public WebNavigatorHolder(WebViewNavigator.Host host) {
        this.host = host;
    }
}
