/*
 * Builds Retrofit services for SSO and authentication, each with its own OkHttp client and a
 * header-adding interceptor. The access token passed in goes into a static field that
 * AuthHeaderInterceptor reads on every request, so the most recent create call sets the token for
 * every service built here.
 */
package unnamed;

import com.gm.onstar.sdk.client.RemoteAPIAuthService;
import com.gm.onstar.sdk.client.RemoteAPISsoService;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.OkClient;

public final class RemoteServiceFactory {

    /**
     * This field is static, so it is shared by every factory instance and is read by
     * AuthHeaderInterceptor.
     */
    static String accessToken;

    /**
     * Each create call replaces this, so it holds the builder of the most recently created
     * service.
     */
    RestAdapter.Builder builder;

    public final RemoteAPISsoService createSsoService(String accessToken, ClientConfig clientConfig, String acceptLanguageHeader) {

        RemoteServiceFactory.accessToken = accessToken;

        builder = new RestAdapter.Builder();
        builder.setEndpoint(clientConfig.getServiceUrl());
        builder.setRequestInterceptor(createRequestInterceptor(acceptLanguageHeader));

        RestAdapter adapter = builder.setClient(createClient(false)).build();
        adapter.setLogLevel(RestAdapter.LogLevel.NONE);
        return adapter.create(RemoteAPISsoService.class);
    }

    public final RemoteAPIAuthService createAuthService(String accessToken, ClientConfig clientConfig, String acceptLanguageHeader) {

        RemoteServiceFactory.accessToken = accessToken;

        // Build the authRestAdapter.
        builder = new RestAdapter.Builder();
        builder.setEndpoint(clientConfig.getServiceUrl());
        builder.setRequestInterceptor(createRequestInterceptor(acceptLanguageHeader));
        // Only the auth service installs BaseErrorHandler; SSO keeps Retrofit's default error
        // handling.
        builder.setErrorHandler(new BaseErrorHandler());

        RestAdapter adapter = builder.setClient(createClient(true)).build();
        adapter.setLogLevel(RestAdapter.LogLevel.NONE);
        return adapter.create(RemoteAPIAuthService.class);
    }

    /**
     * The flag goes straight to setFollowRedirects, so true (auth) follows redirects and false
     * (SSO) does not; both use 40-second connect and read timeouts.
     */
    private static OkClient createClient(boolean shouldNotFollowRedirects) {
        OkHttpClient client = new OkHttpClient();
        client.setConnectTimeout(40, TimeUnit.SECONDS);
        client.setReadTimeout(40, TimeUnit.SECONDS);

        client.setFollowRedirects(shouldNotFollowRedirects);

        return new OkClient(client);
    }

    private static RequestInterceptor createRequestInterceptor(String acceptLanguageHeader) {
        return new AuthHeaderInterceptor(acceptLanguageHeader);
    }
}
