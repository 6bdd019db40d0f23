/*
 * Answers the demo-mode authentication calls without any network traffic. Logins are looked up
 * through DemoLoginUtils, and createAccessToken turns each one into a canned token response, which
 * the success paths hand to the callback before returning. Both PIN-based calls always fail with a
 * 401 error carrying invalid_user_credentials. The SSO and push registration calls do nothing, so
 * their callbacks are never invoked.
 */
package unnamed;

import com.gm.onstar.sdk.demo.DemoConstants;

import retrofit.Callback;

/**
 * Authentication service for demo mode. It answers with canned tokens built from the demo logins in
 * {@link com.gm.onstar.sdk.demo.DemoConstants}.
 */
public final class MockAuthenticationService implements AuthApi
{
    @Override
    public final void requestInitialAuthentication(String accountNo, String password, String scope,
            RequestCallback requestCallback)
    {
        DemoConstants.DemoLogin demoLogin = DemoLoginUtils.getLogin(accountNo, password);
        // The caller's scope argument is not used here; a fixed scope string is passed instead.
        AccessTokenResponse response = createAccessToken("onstar commerce priv msso role_owner", demoLogin);
        // AuthTokens pairs the demo login's id token with the token response, and onSuccess runs
        // synchronously before this method returns.
        AuthTokens result = new AuthTokens(demoLogin.getIdToken(), response);
        requestCallback.onSuccess(result);
    }

    /**
     * Builds the token response from the demo login's token, id token, country code and account
     * number. The remaining numeric and string values are fixed, so repeated calls for the same
     * login give equal content.
     */
    private AccessTokenResponse createAccessToken(String scope, DemoConstants.DemoLogin demoLogin)
    {
        return new AccessTokenResponse(demoLogin.getDemoToken(), demoLogin.getIdToken().toString(),
            899, "Bearer", scope, "1399294168537", new AccessTokenResponse.OnstarAccountInfo(demoLogin.getCountryCode(),
                demoLogin.getAccountNo()), null);
    }

    @Override
    public final void requestSso(String idToken, String token, Callback callback)
    {
        // nothing to do in demo mode
    }

    @Override
    public final void requestReauthentication(ReauthToken reauthToken, String scope, RequestCallback requestCallback)
    {
        // The demo login is resolved from the reauth token itself, and the returned AuthTokens
        // reuse that same reauth token.
        AccessTokenResponse response = createAccessToken("onstar commerce priv role_owner",
            DemoLoginUtils.getLogin(reauthToken));

        AuthTokens result = new AuthTokens(reauthToken, response);
        requestCallback.onSuccess(result);
    }

    @Override
    public final void requestReauthenticationWithPIN(ReauthToken reauthToken, String scope, String pin, RequestCallback requestCallback)
    {
        createAccessToken("onstar commerce priv role_owner", DemoLoginUtils.getLogin(reauthToken));

        ErrorMessage errorMessage = new ErrorMessage("invalid_user_credentials");
        // Every PIN reauthentication is reported as rejected with status 401, whatever PIN is
        // given.
        requestCallback.onFailure(new HttpErrorServiceException(401, "some error message", errorMessage));
    }

    @Override
    public final void registerDeviceForPush(String method, PushRegistration registration, PushRegistrationCallback2 callback)
    {
        // nothing to do in demo mode
    }

    @Override
    public final void upgradeAcccessTokenWithPIN(String scope, String requestPIN, String responsePIN, RequestCallback requestCallback)
    {
        ErrorMessage errorMessage = new ErrorMessage("invalid_user_credentials");
        requestCallback.onFailure(new HttpErrorServiceException(401, "some error message", errorMessage));
    }
}
