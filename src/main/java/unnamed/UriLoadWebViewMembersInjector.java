/*
 * Injects a UriLoadWebView. WebView members come first through the supertype injector; then the
 * presenter is taken from the navigator provider and the jsBridge from the DeviceIntents provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import android.webkit.WebView;

import com.gm.gemini.plugin_common_resources.ui.view.UriLoadWebView;

public final class UriLoadWebViewMembersInjector implements MembersInjector<UriLoadWebView> {
    private final Provider<DeviceIntents> deviceIntentsProvider;
    private final Provider<WebViewNavigator> navigatorProvider;
    private final MembersInjector<WebView> webViewInjector;

    @Override
    public final void injectMembers(UriLoadWebView uriLoadWebView) {
        // A null target throws before any provider is asked.
        if (uriLoadWebView == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype injection runs before the view's own fields are set.
        this.webViewInjector.injectMembers(uriLoadWebView);
        uriLoadWebView.presenter = this.navigatorProvider.get();
        uriLoadWebView.jsBridge = this.deviceIntentsProvider.get();
    }

    /**
     * The parameter asserts take effect only when assertions are enabled.
     */
    private UriLoadWebViewMembersInjector(MembersInjector<WebView> webViewInjector, Provider<WebViewNavigator> navigatorProvider, Provider<DeviceIntents> deviceIntentsProvider) {
        assert webViewInjector != null;
        this.webViewInjector = webViewInjector;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert deviceIntentsProvider != null;
        this.deviceIntentsProvider = deviceIntentsProvider;
    }

    /**
     * The constructor is private, so this is the only entry point.
     */
    public static MembersInjector<UriLoadWebView> create(MembersInjector<WebView> webViewInjector, Provider<WebViewNavigator> navigatorProvider, Provider<DeviceIntents> deviceIntentsProvider) {
        return new UriLoadWebViewMembersInjector(webViewInjector, navigatorProvider, deviceIntentsProvider);
    }
}
