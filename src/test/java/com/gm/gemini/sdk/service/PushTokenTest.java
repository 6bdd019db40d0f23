package com.gm.gemini.sdk.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;
import standin.ServiceStandInServer;
import unnamed.AuthApiFactory;
import unnamed.AuthCallback;
import unnamed.AuthService;
import unnamed.AuthServiceImpl;
import unnamed.ClientConfig;
import unnamed.Clock;
import unnamed.DashboardComponent;
import unnamed.DataCache;
import unnamed.DemoMode;
import unnamed.DeviceIdSource;
import unnamed.HandlerThreadExecutor;
import unnamed.ModelApi;
import unnamed.PersistedVehicleStore;
import unnamed.SecureCipherProvider;
import unnamed.SecureCipherProviderFactory;
import unnamed.StorageModule;
import unnamed.TaskExecutor;
import unnamed.TokenStorage;
import unnamed.UniqueIdProvider;
import unnamed.ValueHolder;

/**
 * A refreshed push token is registered through the app's storage with the (stand-in) server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PushTokenTest.PushApplication.class)
public class PushTokenTest {
    private ServiceStandInServer server;
    private TokenStorage tokens;

    /** The application as the push service sees it: only its storage is read. */
    public static final class PushApplication extends Application implements DashboardComponent {
        AuthService storage;

        @Override public DataCache getDataCache() { return null; }
        @Override public TaskExecutor getPreferenceStore() { return null; }
        @Override public ClientConfig getEventBus() { return null; }
        @Override public AuthService getStorage() { return storage; }
        @Override public EventBus getScheduler() { return null; }
        @Override public DeviceIdSource getClock() { return null; }
        @Override public ClientConfig getUiEventBus() { return null; }
        @Override public ModelApi getModelComponent() { return null; }
    }

    @Before
    public void start() throws Exception {
        PushApplication app = (PushApplication) org.robolectric.RuntimeEnvironment.getApplication();
        Configuration.Builder builder = new Configuration.Builder(app);
        builder.setDatabaseName("mylink");
        builder.setDatabaseVersion(16);
        builder.setTypeSerializers(QuantitySerializer.class, AccountKeySerializer.class, ProtectedValueSerializer.class, RecentNavItemSerializer.class, StringListSerializer.class, SupportedCommandsListSerializer.class, PropertyMapSerializer.class);
        builder.setModelClasses(PersistedAccount.class, PersistedAddress.class, PersistedCommand.class, PersistedCommandCompletionTime.class, PersistedDataAllocation.class, PersistedDealer.class, PersistedDepartureTime.class, PersistedDiagnosticsElement.class, PersistedEmergencyContact.class, PersistedEndPoint.class, PersistedGmocDealer.class, PersistedHotspotInfo.class, PersistedHotspotStatus.class, PersistedLegalAcceptance.class, PersistedMarketingCategory.class, PersistedParkingLocation.class, PersistedPointOfInterest.class, PersistedRecentlySentHistory.class, PersistedRecentNavItem.class, PersistedRouteGeometry.class, PersistedService.class, PersistedStartPoint.class, PersistedSubscriber.class, PersistedSupportContact.class, PersistedTripPlan.class, PersistedTripPlanRoute.class, PersistedUnitSet.class, PersistedVehicle.class, PersistedVehicleDetails.class, PersistedVehicleOwnershipResponse.class, PersistedVehicleRequest.class, PersistedWayPoint.class, PersistedWirelessCarrierForVehicle.class, PersistedAysLegalAcceptance.class, PersistedWelcomeLighting.class);
        ActiveAndroid.initialize(builder.create());
        DemoMode.getInstance().context = app;
        server = new ServiceStandInServer().start(0);
        tokens = new TokenStorage(app, (SecureCipherProvider) SecureCipherProviderFactory.create(new StorageModule(), () -> app).get());
        Clock clock = new Clock() {
            @Override
            public long currentTimeMillis() {
                return System.currentTimeMillis();
            }

            @Override
            public org.joda.time.LocalTime localTime() {
                return null;
            }
        };
        AuthServiceImpl auth = new AuthServiceImpl(new AuthApiFactory(), new ServiceSDKConfigImpl("Custom", server.url(), "placeholder-client-id", "placeholder-client-secret", "onstar", ""),
                tokens, new HandlerThreadExecutor(), new PersistedVehicleStore(app), new UniqueIdProvider(app), new EventBus(), clock, () -> { });
        app.storage = auth;
        boolean[] signedIn = new boolean[1];
        auth.login("driver@example.com", "password1", true, new AuthCallback() {
            @Override
            public void onSuccess() {
                signedIn[0] = true;
            }

            @Override
            public void onFailure(ValueHolder valueHolder) {
            }
        });
        waitFor(() -> signedIn[0]);
    }

    @After
    public void stop() {
        server.stop();
        ActiveAndroid.dispose();
    }

    @Test
    public void refreshedTokenIsRegisteredForPush() {
        tokens.setLoggedIn(false);
        Robolectric.buildService(MyGMFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        waitFor(tokens::isLoggedIn);
        assertTrue(tokens.isLoggedIn());
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }
}
