/*
 * Chrome client for a UriLoadWebView that asks the user before granting a page location access and
 * forwards load progress to the view.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.gm.gemini.plugin_common_resources.ui.view.UriLoadWebView;

public final class UriLoadChromeClient extends WebChromeClient {
    final UriLoadWebView webView;

    public UriLoadChromeClient(UriLoadWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        // One listener serves both buttons, and only the positive button grants access. The last
        // argument, false, means the decision is not remembered for the origin.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.invoke(origin, which == DialogInterface.BUTTON_POSITIVE, false);
            }
        };
        // The builder is not cancelable, so the prompt closes only through a button, and the
        // callback is invoked either way.
        DialogBuilders.createDialogBuilder(this.webView.getContext(), "Allow " + origin + " to access your location?", null)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .show();
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // Passes the stored view rather than the parameter.
        UriLoadWebView.applyProgress(this.webView, newProgress);
    }
}
