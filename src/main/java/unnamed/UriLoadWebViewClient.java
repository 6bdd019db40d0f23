/*
 * Page-lifecycle client for a UriLoadWebView. Page start and finish drive the progress bar,
 * resource loads may clear the history, and URL overrides route links through the WebViewNavigator
 * host.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gm.gemini.plugin_common_resources.ui.view.UriLoadWebView;

public final class UriLoadWebViewClient extends WebViewClient {
    final UriLoadWebView webView;

    public UriLoadWebViewClient(UriLoadWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        UriLoadWebView.applyProgressBarVisibility(this.webView, 0);
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        WebViewNavigator webViewNavigator = this.webView.presenter;
        WebBackForwardList webViewHistory = webViewNavigator.host.copyBackForwardList();
        // Clears the history when its first entry has an empty original URL or is about:blank; a
        // null history or a null first entry leaves it alone.
        boolean bloop = webViewHistory != null && webViewHistory.getItemAtIndex(0) != null && (webViewHistory.getItemAtIndex(0).getOriginalUrl().equals("") || webViewHistory.getItemAtIndex(0).getUrl().equals("about:blank"));
        if (bloop) {
            webViewNavigator.host.clearHistory();
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        UriLoadWebView.hideProgressBar(this.webView);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returns false only for web URLs, after handing them to host.loadUrl, which also lets the
        // WebView continue its own load. tel: and every other scheme return true.
        boolean handled = false;
        WebViewNavigator webViewNavigator = this.webView.presenter;
        boolean bloop = url.startsWith("http:") || url.startsWith("https:") || url.endsWith(".html");
        if (bloop) {
            webViewNavigator.host.loadUrl(url);
        } else if (url.startsWith("tel:")) {
            // lastIndexOf returns the colon's own index, so one is added to start after the ":".
            webViewNavigator.host.dial(url.substring(url.lastIndexOf(":") + 1));
            handled = true;
        } else {
            // Other schemes, such as mailto:, go to host.openUrl.
            webViewNavigator.host.openUrl(url);
            handled = true;
        }
        return handled;
    }
}
