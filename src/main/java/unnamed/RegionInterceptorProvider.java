/*
 * Abstract adapter builder whose interceptor is a BearerTokenInterceptor built from the caller's
 * token, the locale, the client identity and the region.
 */
package unnamed;

import java.util.Locale;

import retrofit.RequestInterceptor;

abstract class RegionInterceptorProvider extends RestAdapterBuilder {
    private final RegionChecker regionConfig;
    private final EndpointConfig clientIdentity;

    public RegionInterceptorProvider(EndpointConfig clientIdentity, RegionChecker regionConfig) {
        super(clientIdentity);
        this.clientIdentity = clientIdentity;
        this.regionConfig = regionConfig;
    }

    @Override
    final RequestInterceptor createInterceptor(String token, Locale locale) {
        // Unlike the fixed-header variant, each adapter built here carries the token supplied to
        // buildRestAdapter.
        return new BearerTokenInterceptor(token, locale, this.clientIdentity, this.regionConfig);
    }
}
