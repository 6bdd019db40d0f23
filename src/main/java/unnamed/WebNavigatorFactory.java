/*
 * Injection factory that wraps the holder's host in a new WebViewNavigator on each get call, so
 * every navigator it makes shares that one host.
 */
package unnamed;

import dagger.internal.Factory;
public final class WebNavigatorFactory implements Factory<WebViewNavigator> {
    private final WebNavigatorHolder holder;

    @Override
    public final WebViewNavigator get() {
        WebNavigatorHolder holder = this.holder;
        return new WebViewNavigator(holder.host);
    }

    private WebNavigatorFactory(WebNavigatorHolder holder) {
        assert holder != null;
        this.holder = holder;
    }

    public static Factory<WebViewNavigator> create(WebNavigatorHolder holder) {
        return new WebNavigatorFactory(holder);
    }
}
