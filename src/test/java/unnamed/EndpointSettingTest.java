package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import com.activeandroid.ActiveAndroid;
import com.gm.gemini.model.Make;
import com.gm.gemini.model.Region;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.ServiceStandInServer;

/**
 * The application graph reads the encrypted service configuration, and the developer preferences'
 * endpoint setting points the app's auth service at the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EndpointSettingTest.ConfiguredApp.class)
public class EndpointSettingTest {
    /** Stands in for the app's Application until it builds: the build configuration it reports. */
    public static final class ConfiguredApp extends Application implements AppConfig {
        @Override
        public String getName() {
            return "MyLink";
        }

        @Override
        public Make getMake() {
            return Make.CHEVROLET;
        }

        @Override
        public ServiceEndpoint getEndpoint() {
            return ServiceEndpoint.Production;
        }

        @Override
        public Region getRegion() {
            return Region.NA;
        }
    }

    private ServiceStandInServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AuthServiceTest.openDatabase(app);
        DemoMode.getInstance().context = app;
        server = new ServiceStandInServer().start(0);
    }

    @After
    public void stop() {
        server.stop();
        ActiveAndroid.dispose();
    }

    private ApplicationComponent graph() {
        DaggerApplicationComponent.Builder builder = DaggerApplicationComponent.builder();
        builder.applicationModule = new ApplicationModule(app);
        return builder.build();
    }

    @Test
    public void encryptedConfigurationNamesTheEndpoints() {
        assertEquals("http://127.0.0.1:8480", graph().getDefaultConfig().getServiceUrl());
    }

    @Test
    public void customEndpointSettingSignsInAtTheStandIn() {
        app.getSharedPreferences("developerPreferences", Context.MODE_PRIVATE).edit()
                .putString("endpointPreference", ServiceEndpoint.Custom.name())
                .putString("urlPreference", server.url())
                .putString("clientIdPreference", "placeholder-client-id")
                .putString("clientSecretPreference", "placeholder-client-secret")
                .putString("customRequiredClientScope", "onstar")
                .commit();
        ApplicationComponent graph = graph();
        assertEquals(server.url(), graph.getDefaultConfig().getServiceUrl());

        AuthServiceTest.Result signIn = new AuthServiceTest.Result();
        graph.getPreferences().login("driver@example.com", "password1", true, signIn);
        AuthServiceTest.waitFor(() -> signIn.succeeded);
        assertNotNull(graph.getAnalytics().getToken(graph.getSessionStore().getAccountKey()));
    }
}
