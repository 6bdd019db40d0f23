/*
 * Declares the authentication operations (initial sign-in, reauthentication with or without a PIN,
 * access token upgrade with a PIN, push registration and SSO), each reporting through a callback.
 */
package unnamed;

import retrofit.Callback;

public interface AuthApi {

    void requestReauthenticationWithPIN(ReauthToken authenticationToken, String pin, String phonenumber, RequestCallback requestCallback);

    void requestReauthentication(ReauthToken authenticationToken, String phonenumber, RequestCallback requestCallback);

    void upgradeAcccessTokenWithPIN(String accessToken, String pin, String phonenumber, RequestCallback requestCallback);

    void registerDeviceForPush(String deviceId, PushRegistration pushRegistration, PushRegistrationCallback2 registrationCallback);

    void requestInitialAuthentication(String userName, String accessToken, String phonenumber, RequestCallback requestCallback);

    /**
     * Unlike the other calls, SSO answers through a plain retrofit Callback rather than
     * RequestCallback.
     */
    void requestSso(String scope, String phonenumber, Callback callback);

}
