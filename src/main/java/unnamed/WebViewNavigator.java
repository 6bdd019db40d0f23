/*
 * Holds the Host that UriLoadWebViewClient calls to dial numbers, open or load URLs, and read or
 * clear the back-forward history.
 */
package unnamed;

import android.webkit.WebBackForwardList;

public final class WebViewNavigator {
    final Host host;

    public interface Host {
        void dial(String str);

        void openUrl(String str);

        void clearHistory();

        WebBackForwardList copyBackForwardList();

        void loadUrl(String str);
    }

    public WebViewNavigator(Host host) {
        this.host = host;
    }
}
