/*
 * Runs each authentication exchange with the remote auth service. Every public method checks its
 * arguments for null, has JwtRequestEncoder build and sign a JWT from the client id, client secret
 * and call data, sends it through a service made by RemoteServiceFactory, and reports to a
 * callback. Token replies arrive as JWTs whose payload is decoded into AccessTokenResponse and
 * paired with a ReauthToken built from its ID token. In the synchronous calls, signing failures
 * reach the callback as GenericServiceException and service errors reach it unchanged. The
 * accessToken field is shared state read by every auth service created here.
 */
package unnamed;

import com.gm.onstar.sdk.client.RemoteAPIAuthService;

import com.gm.onstar.sdk.client.RemoteAPISsoService;

import java.security.InvalidKeyException;
import java.security.SignatureException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit.Callback;
import retrofit.RetrofitError;
import com.google.gson.Gson;

public class AuthenticationService implements AuthApi {

    private static final Logger logger = LoggerFactory.getLogger(AuthenticationService.class);
    /**
     * Starts null and is set only by upgradeAcccessTokenWithPIN; createService passes its current
     * value to every RemoteAPIAuthService, so auth calls made after an upgrade carry that token.
     */
    private String accessToken;
    RemoteServiceFactory serviceFactory = new RemoteServiceFactory();
    private final ClientConfig config;
    private final String languageHeader;
    /**
     * Shared encoder that keeps the signing key as instance state between building and encoding a
     * request, so each request must be built and encoded on it in one sequence.
     */
    JwtRequestEncoder jsonHelper = new JwtRequestEncoder();

    public AuthenticationService(ClientConfig config, String language) {
        this.config = config;
        this.languageHeader = language;
    }

    @Override
    public void requestInitialAuthentication(String username, String password, String deviceId, RequestCallback callback) {
        // Null arguments throw IllegalArgumentException straight to the caller instead of reaching
        // the callback; deviceId is not among the checked arguments and may be null.
        throwIfArgsAreNull(username, password, callback);

        try {
            AuthTokens authTokens = makeCallForInitialAuth(username, password, deviceId);
            logger.info("Initial Authentication succeeded");
            callback.onSuccess(authTokens);
        } catch (ServiceException serviceException) {
            logger.error("Initial Authentication failed", serviceException);
            callback.onFailure(serviceException);
        } catch (InvalidKeyException e) {
            logger.error("Initial Authentication failed", e);
            callback.onFailure(new GenericServiceException());
        } catch (SignatureException e) {
            logger.error("Initial Authentication failed", e);
            callback.onFailure(new GenericServiceException());
        }
    }

    @Override
    public void requestReauthentication(ReauthToken reauthToken, String deviceId, RequestCallback callback) {
        // reauthToken and callback are required, deviceId is not.
        throwIfArgsAreNull(reauthToken, callback);

        try {
            AuthTokens authTokens = makeCallForReauth(reauthToken, deviceId);
            logger.info("Reauthentication succeeded");
            callback.onSuccess(authTokens);

        } catch (ServiceException serviceException) {
            logger.error("Reauthentication failed", serviceException);
            callback.onFailure(serviceException);

        } catch (InvalidKeyException e) {
            logger.error("Reauthentication failed", e);
            callback.onFailure(new GenericServiceException());

        } catch (SignatureException e) {
            logger.error("Reauthentication failed", e);
            callback.onFailure(new GenericServiceException());
        }
    }

    @Override
    public void requestReauthenticationWithPIN(ReauthToken reauthToken, String deviceId, String pin, RequestCallback callback) {
        // The PIN is required here in addition to the token and callback.
        throwIfArgsAreNull(reauthToken, callback, pin);

        try {
            AuthTokens authTokens = makeCallForReauthWithPin(reauthToken, deviceId, pin);
            logger.info("Upgrade Authentication succeeded");
            callback.onSuccess(authTokens);

        } catch (ServiceException serviceException) {
            logger.error("Upgrade Authentication failed", serviceException);
            callback.onFailure(serviceException);

        } catch (SignatureException e) {
            logger.error("Upgrade Authentication failed", e);
            callback.onFailure(new GenericServiceException());

        } catch (InvalidKeyException e) {
            logger.error("Upgrade Authentication failed", e);
            callback.onFailure(new GenericServiceException());
        }
    }

    @Override
    public void upgradeAcccessTokenWithPIN(String accessToken, String deviceId, String pin, RequestCallback callback) {
        throwIfArgsAreNull(accessToken, deviceId, callback, pin);
        // Stored before the call so createService attaches this token to the upgrade request; it
        // stays set afterwards, even when the upgrade fails, and later auth calls use it.
        this.accessToken = accessToken;

        try {
            makeCallForUpgradeToken(deviceId, pin);
            logger.info("Upgrade Authentication succeeded");
            // The upgrade call yields nothing to report, so success carries a null result.
            callback.onSuccess(null);

        } catch (ServiceException serviceException) {
            logger.error("Upgrade Authentication failed", serviceException);
            callback.onFailure(serviceException);

        } catch (SignatureException e) {
            logger.error("Upgrade Authentication failed", e);
            callback.onFailure(new GenericServiceException());

        } catch (InvalidKeyException e) {
            logger.error("Upgrade Authentication failed", e);
            callback.onFailure(new GenericServiceException());
        }
    }

    @Override
    public void requestSso(String ssoToken, String accessToken, Callback callback) {
        throwIfArgsAreNull(ssoToken, accessToken, callback);

        try {
            // If signing fails, the error is logged and passed to the callback's failure.
            final String encodedRequest = jsonHelper.encodeSsoAssertion(config.getClientId(), config.getClientSecret());
            // The SSO service is built from the accessToken argument, not the field, and the
            // assertion is signed with the client id and secret only.
            RemoteAPISsoService ssoService = serviceFactory.createSsoService(accessToken, config, languageHeader);

            // This call takes a Retrofit Callback, so its outcome arrives through that callback
            // rather than as a return value.
            ssoService.getSso(ssoToken, encodedRequest, callback);
        } catch (SignatureException e) {
            logger.info("SSO failed", e);
            // No request has been made yet, so there is no URL to report and null is passed; the
            // signing exception becomes the RetrofitError's cause.
            callback.failure(RetrofitError.unexpectedError(null, e));
        } catch (InvalidKeyException e) {
            logger.info("SSO failed", e);
            callback.failure(RetrofitError.unexpectedError(null, e));
        }
    }

    @Override
    public void registerDeviceForPush(String accessToken, PushRegistration pushRegistration, PushRegistrationCallback2 callback) {
        throwIfArgsAreNull(accessToken, pushRegistration, callback);

        try {
            makeCallForDeviceRegistration(accessToken, pushRegistration);
            callback.onSuccess();
        } catch (SignatureException e) {
            logger.error("Device Registration failed", e);
            callback.onFailure(new GenericServiceException());
        } catch (InvalidKeyException e) {
            logger.error("Device Registration failed", e);
            callback.onFailure(new GenericServiceException());
        } catch (ServiceException serviceException) {
            // A ResponseEvent carries a server response, and the callback receives that response
            // instead of the exception; other service errors are passed as themselves.
            if (serviceException instanceof ResponseEvent) {
                logger.info("Exception caught, calling onFailure)", serviceException);
                //noinspection ThrowableResultOfMethodCallIgnored
                callback.onFailure(((ResponseEvent) serviceException).getResponse());
            } else
                callback.onFailure(serviceException);

            // Runs after the callback for both service-error branches; the signing failures above
            // are only logged.
            serviceException.printStackTrace();
        }
    }

    private void makeCallForDeviceRegistration(String accessToken, PushRegistration pushRegistration) throws SignatureException, InvalidKeyException, ServiceException {
        // Only the client secret is used for signing, and the PushRegistration forms the payload
        // without a nonce or timestamp.
        String encodedRequest = jsonHelper.encodeForDeviceRegistration(config.getClientSecret(), pushRegistration);
        JwtTypedOutput jwtTypedOutput = new JwtTypedOutput(encodedRequest);
        createService().registerDevice(accessToken, jwtTypedOutput);
    }

    private AuthTokens makeCallForInitialAuth(String username, String password, String deviceId) throws InvalidKeyException, SignatureException, ServiceException {
        String encodedRequest = jsonHelper.encodeForInitialAuth(username, password, config.getClientId(), deviceId, config.getClientSecret(), config.getClientScope());
        JwtTypedOutput jwtTypedOutput = new JwtTypedOutput(encodedRequest);
        // The service replies with the token response as a JWT string, which createSuccessResponse
        // decodes.
        String accessTokenByUsernameAndPassword = createService().getAccessTokenByUsernameAndPassword(jwtTypedOutput);
        return createSuccessResponse(accessTokenByUsernameAndPassword);
    }

    private AuthTokens makeCallForReauth(ReauthToken reauthToken, String deviceId) throws SignatureException, InvalidKeyException, ServiceException {
        RemoteAPIAuthService remoteAPIAuthService = createService();
        final String clientID = config.getClientId();
        final String clientSecret = config.getClientSecret();
        // The reauth token becomes the assertion, sent with the JWT bearer grant type and the base
        // client scope.
        String encodedRequest = jsonHelper.encodeForReauthentication(clientID, reauthToken, deviceId, clientSecret, config.getClientScope());
        JwtTypedOutput jwtTypedOutput = new JwtTypedOutput(encodedRequest);
        String accessTokenByIDToken = remoteAPIAuthService.getAccessTokenByIDToken(jwtTypedOutput);
        return createReauthSuccessResponse(accessTokenByIDToken);
    }

    private AuthTokens makeCallForReauthWithPin(ReauthToken reauthToken, String deviceId, String pin) throws SignatureException, InvalidKeyException, ServiceException {
        RemoteAPIAuthService remoteAPIAuthService = createService();
        final String clientID = config.getClientId();
        final String clientSecret = config.getClientSecret();
        // Adds the PIN and the privileged scope to what a plain reauthentication request sends.
        String encodedRequest = jsonHelper.encodeForPinReauthentication(clientID, reauthToken, deviceId, clientSecret, pin, config.getClientScope());
        JwtTypedOutput jwtTypedOutput = new JwtTypedOutput(encodedRequest);
        String accessTokenByIDTokenAndPIN = remoteAPIAuthService.getAccessTokenByIDTokenAndPIN(jwtTypedOutput);
        return createReauthSuccessResponse(accessTokenByIDTokenAndPIN);
    }

    private void makeCallForUpgradeToken(String deviceId, String pin) throws SignatureException, InvalidKeyException, ServiceException {
        RemoteAPIAuthService remoteAPIAuthService = createService();
        final String clientID = config.getClientId();
        final String clientSecret = config.getClientSecret();
        // No scope or grant type is sent; the PIN is the credential, and the access token reaches
        // the call only through createService.
        String encodedRequest = jsonHelper.encodeForUpgradeToken(clientID, deviceId, clientSecret, pin);
        JwtTypedOutput jwtTypedOutput = new JwtTypedOutput(encodedRequest);
        remoteAPIAuthService.upgradeAccessToken(jwtTypedOutput);
    }

    /**
     * Uses only the JWT payload: decodeJwtToJsonString takes the middle of three dot-separated
     * parts, base64url-decodes it and re-serializes the JSON, which Gson maps to
     * AccessTokenResponse; its ID token becomes the ReauthToken for later reauthentication. A
     * reply that isn't three parts fails with GenericServiceException.
     */
    private AuthTokens createSuccessResponse(String jwtToken) throws GenericServiceException {
        String accessTokenJson = jsonHelper.decodeJwtToJsonString(jwtToken);
        Gson instance = new Gson();
        AccessTokenResponse response = instance.fromJson(accessTokenJson, AccessTokenResponse.class);
        ReauthToken reauthToken = new ReauthToken(response.getIDToken());
        return new AuthTokens(reauthToken, response);
    }

    /**
     * Performs the same decoding as createSuccessResponse for both reauthentication paths.
     */
    private AuthTokens createReauthSuccessResponse(String jwtToken) throws GenericServiceException {
        String accessTokenJson = jsonHelper.decodeJwtToJsonString(jwtToken);
        Gson instance = new Gson();
        AccessTokenResponse response = instance.fromJson(accessTokenJson, AccessTokenResponse.class);
        ReauthToken reauthToken = new ReauthToken(response.getIDToken());
        return new AuthTokens(reauthToken, response);
    }

    /**
     * A new service is made on each call, so it always picks up the current accessToken field.
     */
    private RemoteAPIAuthService createService() {
        return serviceFactory.createAuthService(accessToken, config, languageHeader);
    }

    /**
     * Checks the arguments in order and stops at the first null; the message doesn't say which one
     * it was.
     */
    private static void throwIfArgsAreNull(Object... params) {
        for (Object param : params) {
            if (param == null)
                throw new IllegalArgumentException("Arguments can not be null");
        }
    }
}
