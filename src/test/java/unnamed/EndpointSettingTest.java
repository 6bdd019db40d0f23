package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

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

/**
 * The application graph reads the encrypted service configuration. (The developer preferences'
 * endpoint setting, through the app's own start: com.gm.gemini.DeveloperEndpointTest.)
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

    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        AuthServiceTest.openDatabase(app);
        DemoMode.getInstance().context = app;
    }

    @After
    public void stop() {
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
}
