package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.gm.gemini.auth.config.ServiceSDKConfigImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ServiceStandInServer;

/**
 * Sign-in and token refresh through the token client against the stand-in server on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInServiceTest {
    private ServiceStandInServer server;
    private AuthenticationService service;

    @Before
    public void startServer() throws Exception {
        server = new ServiceStandInServer().start(0);
        service = new AuthenticationService(new ServiceSDKConfigImpl("Custom", server.url(),
                "placeholder-client-id", "placeholder-client-secret", "onstar", ""), "en");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void signInThenRefreshWithTheIdToken() {
        Result signIn = new Result();
        service.requestInitialAuthentication("Driver@example.com", "password1", "device-1", signIn);
        assertNotNull(signIn.tokens.getAccessToken().getAccessToken());
        assertEquals("onstar msso", signIn.tokens.getAccessToken().getScope());
        assertEquals("100200300", signIn.tokens.getAccessToken().getOnstar_account_info().getAccount_no());

        Result refresh = new Result();
        service.requestReauthentication(signIn.tokens.getIdToken(), "device-1", refresh);
        assertNotEquals(signIn.tokens.getAccessToken().getAccessToken(), refresh.tokens.getAccessToken().getAccessToken());
    }

    @Test
    public void wrongPasswordAndUnknownIdTokenAreRefused() {
        Result wrongPassword = new Result();
        service.requestInitialAuthentication("driver@example.com", "nope", "device-1", wrongPassword);
        HttpErrorServiceException error = (HttpErrorServiceException) wrongPassword.failure;
        assertEquals(401, error.getHttpStatusCode());
        assertEquals("invalid_user_credentials", error.getErrorResponse().error);

        Result unknownToken = new Result();
        service.requestReauthentication(new ReauthToken("not-issued"), "device-1", unknownToken);
        assertEquals("invalid_grant", ((HttpErrorServiceException) unknownToken.failure).getErrorResponse().error);
    }

    static final class Result implements RequestCallback {
        AuthTokens tokens;
        ServiceException failure;

        @Override
        public void onSuccess(AuthTokens tokens) {
            this.tokens = tokens;
        }

        @Override
        public void onFailure(ServiceException exception) {
            this.failure = exception;
        }
    }
}
