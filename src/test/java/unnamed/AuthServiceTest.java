package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.HandlerThread;
import android.os.Looper;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;
import com.gm.gemini.auth.config.ServiceSDKConfigImpl;
import com.gm.gemini.data.model.PersistedAccount;
import com.gm.gemini.data.model.PersistedAddress;
import com.gm.gemini.data.model.PersistedAysLegalAcceptance;
import com.gm.gemini.data.model.PersistedCommand;
import com.gm.gemini.data.model.PersistedCommandCompletionTime;
import com.gm.gemini.data.model.PersistedDataAllocation;
import com.gm.gemini.data.model.PersistedDealer;
import com.gm.gemini.data.model.PersistedDepartureTime;
import com.gm.gemini.data.model.PersistedDiagnosticsElement;
import com.gm.gemini.data.model.PersistedEmergencyContact;
import com.gm.gemini.data.model.PersistedEndPoint;
import com.gm.gemini.data.model.PersistedGmocDealer;
import com.gm.gemini.data.model.PersistedHotspotInfo;
import com.gm.gemini.data.model.PersistedHotspotStatus;
import com.gm.gemini.data.model.PersistedLegalAcceptance;
import com.gm.gemini.data.model.PersistedMarketingCategory;
import com.gm.gemini.data.model.PersistedParkingLocation;
import com.gm.gemini.data.model.PersistedPointOfInterest;
import com.gm.gemini.data.model.PersistedRecentNavItem;
import com.gm.gemini.data.model.PersistedRecentlySentHistory;
import com.gm.gemini.data.model.PersistedRouteGeometry;
import com.gm.gemini.data.model.PersistedService;
import com.gm.gemini.data.model.PersistedStartPoint;
import com.gm.gemini.data.model.PersistedSubscriber;
import com.gm.gemini.data.model.PersistedSupportContact;
import com.gm.gemini.data.model.PersistedTripPlan;
import com.gm.gemini.data.model.PersistedTripPlanRoute;
import com.gm.gemini.data.model.PersistedUnitSet;
import com.gm.gemini.data.model.PersistedVehicle;
import com.gm.gemini.data.model.PersistedVehicleDetails;
import com.gm.gemini.data.model.PersistedVehicleOwnershipResponse;
import com.gm.gemini.data.model.PersistedVehicleRequest;
import com.gm.gemini.data.model.PersistedWayPoint;
import com.gm.gemini.data.model.PersistedWelcomeLighting;
import com.gm.gemini.data.model.PersistedWirelessCarrierForVehicle;
import com.gm.gemini.data.serializer.AccountKeySerializer;
import com.gm.gemini.data.serializer.PropertyMapSerializer;
import com.gm.gemini.data.serializer.ProtectedValueSerializer;
import com.gm.gemini.data.serializer.QuantitySerializer;
import com.gm.gemini.data.serializer.RecentNavItemSerializer;
import com.gm.gemini.data.serializer.StringListSerializer;
import com.gm.gemini.data.serializer.SupportedCommandsListSerializer;
import com.gm.gemini.model.AccountKey;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Set;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import standin.ServiceStandInServer;

/**
 * Sign in, keep and refresh the token, sign out: the app's authentication service over its token
 * store and account store, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthServiceTest {
    private ServiceStandInServer server;
    private AuthServiceImpl auth;
    private PersistedVehicleStore accounts;
    private final long[] now = {1_000_000L};

    @Before
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        openDatabase(app);
        DemoMode.getInstance().context = app;
        server = new ServiceStandInServer().start(0);
        accounts = new PersistedVehicleStore(app);
        TokenStorage tokens = new TokenStorage(app, (SecureCipherProvider) SecureCipherProviderFactory.create(new StorageModule(), () -> app).get());
        Clock clock = new Clock() {
            @Override
            public long currentTimeMillis() {
                return now[0];
            }

            @Override
            public org.joda.time.LocalTime localTime() {
                return null;
            }
        };
        auth = new AuthServiceImpl(new AuthApiFactory(), new ServiceSDKConfigImpl("Custom", server.url(), "placeholder-client-id", "placeholder-client-secret", "onstar", ""),
                tokens, new HandlerThreadExecutor(), accounts, new UniqueIdProvider(app), new EventBus(), clock, () -> { });
    }

    /** Opens the app's database as GeminiApplication.onCreate configures it. */
    static void openDatabase(Application app) {
        Configuration.Builder builder = new Configuration.Builder(app);
        builder.setDatabaseName("mylink");
        builder.setDatabaseVersion(16);
        builder.setTypeSerializers(QuantitySerializer.class, AccountKeySerializer.class, ProtectedValueSerializer.class, RecentNavItemSerializer.class, StringListSerializer.class, SupportedCommandsListSerializer.class, PropertyMapSerializer.class);
        builder.setModelClasses(PersistedAccount.class, PersistedAddress.class, PersistedCommand.class, PersistedCommandCompletionTime.class, PersistedDataAllocation.class, PersistedDealer.class, PersistedDepartureTime.class, PersistedDiagnosticsElement.class, PersistedEmergencyContact.class, PersistedEndPoint.class, PersistedGmocDealer.class, PersistedHotspotInfo.class, PersistedHotspotStatus.class, PersistedLegalAcceptance.class, PersistedMarketingCategory.class, PersistedParkingLocation.class, PersistedPointOfInterest.class, PersistedRecentlySentHistory.class, PersistedRecentNavItem.class, PersistedRouteGeometry.class, PersistedService.class, PersistedStartPoint.class, PersistedSubscriber.class, PersistedSupportContact.class, PersistedTripPlan.class, PersistedTripPlanRoute.class, PersistedUnitSet.class, PersistedVehicle.class, PersistedVehicleDetails.class, PersistedVehicleOwnershipResponse.class, PersistedVehicleRequest.class, PersistedWayPoint.class, PersistedWirelessCarrierForVehicle.class, PersistedAysLegalAcceptance.class, PersistedWelcomeLighting.class);
        ActiveAndroid.initialize(builder.create());
    }

    @After
    public void stop() {
        server.stop();
        ActiveAndroid.dispose();
    }

    @Test
    public void signInKeepsRefreshesAndSignsOut() {
        Result signIn = new Result();
        auth.login("driver@example.com", "password1", true, signIn);
        waitFor(() -> signIn.succeeded);
        AccountKey key = accounts.getAccountKey();
        assertNotNull(key);
        String first = auth.getStoredToken(key).token;

        Token kept = new Token();
        auth.getAccessToken(key, kept, false);
        assertEquals(first, kept.value);

        now[0] += (ServiceStandInServer.TOKEN_LIFETIME_SECONDS + 1) * 1000L;
        Token refreshed = new Token();
        auth.getAccessToken(key, refreshed, false);
        waitFor(() -> refreshed.value != null);
        assertNotEquals(first, refreshed.value);

        auth.logout();
        Token afterSignOut = new Token();
        auth.getAccessToken(key, afterSignOut, false);
        assertTrue(afterSignOut.cancelled);
    }

    @Test
    public void webPageAddressIsSignedInWithTheKeptToken() {
        Result signIn = new Result();
        auth.login("driver@example.com", "password1", true, signIn);
        waitFor(() -> signIn.succeeded);
        String[] address = new String[1];
        auth.refreshToken("http://127.0.0.1:9/plan", value -> address[0] = value);
        waitFor(() -> address[0] != null);
        assertTrue(address[0].startsWith("http://127.0.0.1:9/plan?sso="));
    }

    /** An SSO request that cannot be signed (no client secret set) is reported to its callback. */
    @Test
    public void ssoThatCannotBeSignedFailsToItsCallback() {
        RetrofitError[] failure = new RetrofitError[1];
        new AuthenticationService(new ServiceSDKConfigImpl("Custom", server.url(), "placeholder-client-id", "", "onstar", ""), "en")
                .requestSso("sso-token", "access-token", new Callback() {
                    @Override
                    public void success(Object o, Response response) {
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        failure[0] = error;
                    }
                });
        assertNotNull(failure[0]);
    }

    /** The threads that ran the sign-in's work end once it is done. */
    @Test
    public void signInLeavesNoWorkerThreadRunning() {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        Result signIn = new Result();
        auth.login("driver@example.com", "password1", true, signIn);
        waitFor(() -> signIn.succeeded);
        waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t instanceof HandlerThread && !before.contains(t)));
    }

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }

    static final class Result implements AuthCallback {
        volatile boolean succeeded;
        volatile ValueHolder failure;

        @Override
        public void onSuccess() {
            succeeded = true;
        }

        @Override
        public void onFailure(ValueHolder valueHolder) {
            failure = valueHolder;
        }
    }

    static final class Token implements TokenListener {
        volatile String value;
        volatile boolean cancelled;

        @Override
        public void onSuccess(String token) {
            value = token;
        }

        @Override
        public void onError() {
        }

        @Override
        public void onCancel() {
            cancelled = true;
        }
    }
}
