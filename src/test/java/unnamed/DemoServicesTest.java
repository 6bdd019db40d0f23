package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gm.gemini.auth.config.ServiceSDKConfigImpl;
import com.gm.onstar.sdk.response.RequestStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Demo mode: the demo login's token makes the service factories answer from the demo data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DemoServicesTest {
    private final ClientConfig config = new ServiceSDKConfigImpl("Production", "http://127.0.0.1:9", "id", "secret", "onstar", "");

    @Test
    public void demoLoginAnswersWithTheDemoVehiclesAndCommands() {
        ServiceRecorders.Result signIn = new ServiceRecorders.Result();
        new MockAuthenticationService().requestInitialAuthentication("Demo", "demo", "device-1", signIn);
        String token = signIn.tokens.getAccessToken().getAccessToken();

        ServiceRecorders.VehicleListRecorder vehicles = new ServiceRecorders.VehicleListRecorder();
        new VehicleInfoApiFactory().create(config, token, "en-US").getVehicles(0, 10, vehicles);
        assertEquals(3, vehicles.successes.get(0).vehicles.vehicle.size());

        ServiceRecorders.CommandRecorder location = new ServiceRecorders.CommandRecorder();
        RemoteCommandApi commands = new RemoteCommandApiFactory().create(config, token, "en-US");
        commands.requestLocationCommand("1G1PJ5S95B7000009", location);
        CommandResponse2 answer = location.successes.get(0);
        assertEquals(RequestStatus.success, answer.commandResponse.status);
        assertEquals(42.3314, answer.commandResponse.body.location.lat, 1e-9);
        assertEquals(5000L, answer.getDemoDelay());
    }

    @Test
    public void commandTheDemoVehicleDoesNotListFails() {
        ServiceRecorders.CommandRecorder start = new ServiceRecorders.CommandRecorder();
        new RemoteCommandApiFactory().create(config, "DemoToken", "en-US").requestStartCommand("1GKS2FKC6GR150136", start);
        assertTrue(start.successes.isEmpty());
        assertEquals("ONS-105", start.failures.get(0).error.code);
    }

    @Test
    public void demoPinUpgradeIsRefused() {
        ServiceRecorders.Result upgrade = new ServiceRecorders.Result();
        new MockAuthenticationService().upgradeAcccessTokenWithPIN("DemoToken", "device-1", "1234", upgrade);
        assertEquals(401, ((HttpErrorServiceException) upgrade.failure).getHttpStatusCode());
    }
}
