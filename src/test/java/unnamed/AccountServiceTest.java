package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.activeandroid.ActiveAndroid;
import com.gm.gemini.auth.config.ServiceSDKConfigImpl;
import com.gm.gemini.model.UnitSet;
import com.gm.gemini.sdk.service.MyGMAccountService;
import com.gm.gmoc.profile.client.model.ReadProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;
import standin.ServiceStandInServer;

/**
 * The error paths of the account service's jobs against the stand-in server (the jobs themselves
 * run from the app's start, AccountStartTest), and the account's subscribers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleTestApplication.class)
public class AccountServiceTest {
    private ServiceStandInServer server;
    private VehicleTestApplication app;
    private TokenStorage tokens;
    private ProfileServiceProvider profiles;

    @Before
    public void signIn() throws Exception {
        app = (VehicleTestApplication) RuntimeEnvironment.getApplication();
        app.open();
        server = new ServiceStandInServer().start(0);
        ServiceSDKConfigImpl config = new ServiceSDKConfigImpl("Custom", server.url(), "placeholder-client-id", "placeholder-client-secret", "onstar", "");
        app.clientConfig = config;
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
        AuthServiceImpl auth = new AuthServiceImpl(new AuthApiFactory(), config, tokens, new HandlerThreadExecutor(), app.store,
                new UniqueIdProvider(app), new EventBus(), clock, () -> { });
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
        profiles = new ProfileServiceProvider(new ApiClient(server.url(), "placeholder-client-id", "placeholder-key", ""), new RegionChecker(app));
        DemoMode.getInstance().setDemoModeOn(true);
        DemoMode.getInstance().setDemoConfig(new AccountConfig("driver@example.com", AccountType.onstar, AccountType.OwnerCenter));
    }

    @After
    public void stop() {
        server.stop();
        DemoMode.getInstance().clearDemoMode();
        ActiveAndroid.dispose();
    }

    @Test
    public void accountErrorEndsTheRegistrationUnsent() {
        SilentRegisterHandler handler = handler();
        handler.start();
        app.eventBus.post(new MessageTypes.AccountEvent());
        assertFalse(app.eventBus.isRegistered(handler));
        ReadProfile[] read = new ReadProfile[1];
        boolean[] unavailable = new boolean[1];
        readProfile(read, unavailable);
        waitFor(() -> unavailable[0]);
        assertNull(read[0]);
    }

    @Test
    public void unitSetsThatCannotBeHadFallBackToTheCountrysSystem() throws Exception {
        new UnitSetLoader(new GmAccountServiceLauncher(app, app.store), app.store, app.eventBus).execute();
        server.stop();
        runNextService();
        waitFor(() -> app.store.getUnitSet() != null);
        UnitSet fallback = app.store.getUnitSet();
        assertEquals("US", fallback.getCode());
        assertFalse(fallback.getIsDefault());
        server = new ServiceStandInServer().start(0);
    }

    @Test
    public void ownersOfTheAccountLoadAsItsSubscribers() {
        Intent intent = new Intent(app, MyGMAccountService.class).setAction(MyGMAccountService.Action.GET_SUBSCRIBERS.name())
                .putExtra(MyGMAccountService.Extra.SUBSCRIBER_TYPE.name(), "OWNER");
        new GmAccountServiceLauncher(app, app.store).startAccountService(intent);
        runNextService();
        waitFor(() -> !app.store.getAccount().subscribers().isEmpty());
        assertEquals("driver@example.com", app.store.getAccount().subscribers().get(0).getEmail());
    }

    private SilentRegisterHandler handler() {
        DemoMode features = DemoMode.getInstance();
        return new SilentRegisterHandler(new OnStarCondition(features), new OwnerCenterCondition(features),
                new GmAccountServiceLauncher(app, app.store), new NullSafeStrings(), profiles, tokens, app.store,
                new AccountLocaleProvider(new CountryLocale()), app.eventBus);
    }

    private String token() {
        return tokens.getToken(app.store.getAccountKey()).token;
    }

    /** Reads the owner's profile back through the app's profile client. */
    private void readProfile(ReadProfile[] read, boolean[] unavailable) {
        profiles.getProfileService(token(), Locale.US).readProfile("driver@example.com", new ProfileListener() {
            @Override
            public void onProfileLoaded(ReadProfile profile) {
                read[0] = profile;
            }

            @Override
            public void onProfileUnavailable() {
                unavailable[0] = true;
            }
        });
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private void runNextService() {
        Intent intent = shadowOf(app).getNextStartedService();
        Robolectric.buildService(MyGMAccountService.class, intent).create().startCommand(0, 1);
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }
}
