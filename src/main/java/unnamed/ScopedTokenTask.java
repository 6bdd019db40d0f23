package unnamed;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Exchanges the access token for a signed-in address of a web page; the page's plain address is
 * handed on when the exchange fails.
 */
final class ScopedTokenTask implements Runnable {
    final AuthServiceImpl auth;
    final String targetUrl;
    final String token;
    final StringListener listener;

    ScopedTokenTask(AuthServiceImpl auth, String targetUrl, String token, StringListener listener) {
        this.auth = auth;
        this.targetUrl = targetUrl;
        this.token = token;
        this.listener = listener;
    }

    @Override
    public final void run() {
        auth.createAuthApi().requestSso(targetUrl, token, new Callback<String>() {
            @Override
            public void success(String signedInUrl, Response response) {
                listener.accept(signedInUrl);
            }

            @Override
            public void failure(RetrofitError error) {
                listener.accept(targetUrl);
            }
        });
    }
}
