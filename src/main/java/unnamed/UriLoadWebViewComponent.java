/*
 * Dagger component that injects a WebViewNavigator and DeviceIntents into UriLoadWebView views.
 * The constructor derives the navigator from the presenter module and the intents provider from
 * the context provider, then wraps both in a members injector whose WebView parent step is a
 * no-op.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import android.content.Context;
import android.webkit.WebView;

import com.gm.gemini.plugin_common_resources.ui.view.UriLoadWebView;

public final class UriLoadWebViewComponent implements UriLoadWebView.UriLoadWebViewAttachable {

    private Provider<WebViewNavigator> navigatorProvider;
    private Provider<Context> contextProvider;
    private Provider<DeviceIntents> appDetailsProvider;
    private MembersInjector<UriLoadWebView> injector;

    /**
     * The byte parameter is unused and only selects this public overload over the private one.
     */
    public UriLoadWebViewComponent(Builder builder, byte b) {
        this(builder);
    }

    private UriLoadWebViewComponent(Builder builder) {
        assert builder != null;

        this.navigatorProvider = WebNavigatorFactory.create(builder.uriLoadWebViewPresenterModule);
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        // Needs contextProvider assigned just above, since create receives the field's current
        // value.
        this.appDetailsProvider = DeviceIntentsFactory.create(this.contextProvider);

        // WebView itself gets nothing injected here; the double cast only retypes the shared no-op
        // injector.
        MembersInjector<WebView> memberInjector2 = (MembersInjector<WebView>) (MembersInjector) MembersInjectors.noOp();
        MembersInjector<UriLoadWebView> memberInjector = UriLoadWebViewMembersInjector.create(memberInjector2, this.navigatorProvider, this.appDetailsProvider);
        this.injector = memberInjector;
    }

    /**
     * contextModule and uriLoadWebViewPresenterModule must be set on the builder before use.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public void inject(UriLoadWebView webView) {
        this.injector.injectMembers(webView);
    }

    public static final class Builder {

        public ContextHolder2 contextModule;
        public WebNavigatorHolder uriLoadWebViewPresenterModule;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
