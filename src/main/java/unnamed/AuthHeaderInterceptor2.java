package unnamed;

import retrofit.RequestInterceptor;

/**
 * Adds the JSON accept header, the bearer authorization header and, when set, the language header to each request.
 */
public final class AuthHeaderInterceptor2 implements RequestInterceptor
{
    /**
     * Sent as "Bearer " + token; a null token is sent as the literal text "Bearer null".
     */
    private final String accessToken;

    private final String languageHeader;

    public AuthHeaderInterceptor2(String accessToken, String languageHeader)
    {
        this.accessToken = accessToken;
        this.languageHeader = languageHeader;
    }

    @Override
    public final void intercept(RequestFacade request)
    {
        request.addHeader("Accept", "application/json");
        request.addHeader("Authorization", "Bearer " + accessToken);
        // Accept-Language is only sent when a language was given.
        if (languageHeader != null)
        {
            request.addHeader("Accept-Language", languageHeader);
        }
    }
}
