package unnamed;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.RestAdapter;
import retrofit.client.OkClient;

/**
 * The one HTTP client the app's service adapters share.
 */
public final class HttpClientFactory {
    private static OkHttpClient sharedClient;

    private HttpClientFactory() {
    }

    public static synchronized OkHttpClient getSharedClient() {
        if (sharedClient == null) {
            sharedClient = new OkHttpClient();
            sharedClient.setConnectTimeout(40, TimeUnit.SECONDS);
            sharedClient.setReadTimeout(40, TimeUnit.SECONDS);
        }
        return sharedClient;
    }

    /** A Retrofit adapter builder over the shared client. */
    public static RestAdapter.Builder createAdapterBuilder() {
        return new RestAdapter.Builder().setClient(new OkClient(getSharedClient()));
    }
}
