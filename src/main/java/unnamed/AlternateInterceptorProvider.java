/*
 * Adapter builder whose interceptor authenticates with the fixed auth header from the endpoint
 * configuration, together with the locale, client identity and region.
 */
package unnamed;

import java.util.Locale;

import retrofit.RequestInterceptor;

class AlternateInterceptorProvider extends RestAdapterBuilder {
    private final RegionChecker regionConfig;
    private final EndpointConfig clientIdentity;

    public AlternateInterceptorProvider(EndpointConfig clientIdentity, RegionChecker regionConfig) {
        super(clientIdentity);
        this.clientIdentity = clientIdentity;
        this.regionConfig = regionConfig;
    }

    @Override
    final RequestInterceptor createInterceptor(String token, Locale locale) {
        // The token argument is ignored here, so every adapter built by this provider sends the
        // same configured header.
        return new PlainTokenInterceptor(this.clientIdentity.getAuthHeader(), locale, this.clientIdentity, this.regionConfig);
    }
}
