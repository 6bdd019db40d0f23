/*
 * Adds Accept-Language and Bearer Authorization headers to each Retrofit request, skipping either
 * header whose value is null.
 */
package unnamed;

import retrofit.RequestInterceptor;

final class AuthHeaderInterceptor implements RequestInterceptor {

    final String acceptLanguageHeader;

    AuthHeaderInterceptor(String acceptLanguageHeader) {
        this.acceptLanguageHeader = acceptLanguageHeader;
    }
    @Override
     final public void intercept(RequestFacade request) {
        if (acceptLanguageHeader != null) {
            request.addHeader("Accept-Language", acceptLanguageHeader);
        }
        // The token is read on every request, so a token set by a later RemoteServiceFactory call
        // also reaches services built earlier.
        if (RemoteServiceFactory.accessToken != null) {
            request.addHeader("Authorization", "Bearer " + RemoteServiceFactory.accessToken);
        }
    }
}
