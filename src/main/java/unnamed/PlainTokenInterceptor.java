/*
 * Request interceptor that sets the Authorization header to the supplied value unchanged, with no
 * "Bearer " prefix, unlike BearerTokenInterceptor. The locale, endpoint config and region checker
 * go to the HeaderRequestInterceptor base.
 */
package unnamed;

import java.util.Locale;

import retrofit.RequestInterceptor;

/** Authenticates the API provision using a {@link #authHeader}. */
final class PlainTokenInterceptor extends HeaderRequestInterceptor {

    private final String authHeader;


    public PlainTokenInterceptor(
            String authHeader,
            Locale locale,
            EndpointConfig retrofitConfig,
            RegionChecker regionResolver) {

        super(locale, retrofitConfig, regionResolver);

        this.authHeader = authHeader;
    }

    @Override
    protected void addExtraHeaders(RequestInterceptor.RequestFacade request) {
        request.addHeader("Authorization", authHeader);
    }
}
