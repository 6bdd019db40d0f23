/*
 * Request interceptor that adds an Authorization header built from "Bearer " plus the token. The
 * locale, endpoint config and region checker go to the HeaderRequestInterceptor base.
 */
package unnamed;

import java.util.Locale;

import retrofit.RequestInterceptor;

/** Authenticates the API provision using a {@link #token}. */

final class BearerTokenInterceptor extends HeaderRequestInterceptor {

    private final String token;


    public BearerTokenInterceptor(
            String token,
            Locale locale,
            EndpointConfig retrofitConfig,
            RegionChecker regionResolver) {

        super(locale, retrofitConfig, regionResolver);

        this.token = token;
    }

    @Override
    protected void addExtraHeaders(RequestInterceptor.RequestFacade request) {
        // For example, a token abc gives the header value "Bearer abc".
        request.addHeader("Authorization", "Bearer " + token);
    }
}
