/*
 * Base for building Retrofit adapters. Each build sets the configured endpoint and a request
 * interceptor that the subclass creates from the given token and locale.
 */
package unnamed;

import java.util.Locale;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;

abstract class RestAdapterBuilder {
    private final EndpointConfig clientIdentity;

    public RestAdapterBuilder(EndpointConfig clientIdentity) {
        this.clientIdentity = clientIdentity;
    }

    protected final RestAdapter buildRestAdapter(String str, Locale locale) {
        // A new interceptor is created on every call, so each adapter is bound to its own token
        // and locale.
        return HttpClientFactory.createAdapterBuilder().setEndpoint(this.clientIdentity.getEndpoint()).setRequestInterceptor(createInterceptor(str, locale)).build();
    }

    abstract RequestInterceptor createInterceptor(String str, Locale locale);
}
