package unnamed;

/**
 * Pairs a ReauthToken with an AccessTokenResponse in one immutable holder; the field named idToken
 * holds the ReauthToken, not the id_token string of the response.
 */
public final class AuthTokens {
    private final ReauthToken idToken;
    private final AccessTokenResponse accessToken;

    public AuthTokens(ReauthToken reauthToken, AccessTokenResponse accessTokenResponse) {
        this.idToken = reauthToken;
        this.accessToken = accessTokenResponse;
    }

    public final ReauthToken getIdToken() {
        return this.idToken;
    }

    public final AccessTokenResponse getAccessToken() {
        return this.accessToken;
    }
}
