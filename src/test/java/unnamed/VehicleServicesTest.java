package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gm.gemini.auth.config.ServiceSDKConfigImpl;
import com.gm.onstar.sdk.response.ErrorType;
import com.gm.onstar.sdk.response.RequestStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.ServiceStandInServer;

/**
 * The account's vehicles and a remote command followed to its result, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleServicesTest {
    private ServiceStandInServer server;
    private ServiceSDKConfigImpl config;
    private String accessToken;

    @Before
    public void signIn() throws Exception {
        server = new ServiceStandInServer().start(0);
        config = new ServiceSDKConfigImpl("Custom", server.url(), "placeholder-client-id", "placeholder-client-secret", "onstar", "");
        SignInServiceTest.Result signIn = new SignInServiceTest.Result();
        new AuthenticationService(config, "en").requestInitialAuthentication("driver@example.com", "password1", "device-1", signIn);
        accessToken = signIn.tokens.getAccessToken().getAccessToken();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loadsTheAccountsVehicles() {
        VehicleListRecorder vehicles = new VehicleListRecorder();
        new RemoteDataService(config, accessToken, "en-US").getVehicles(0, 10, vehicles);
        VehicleListResponse.VehicleListPage page = vehicles.successes.get(0).vehicles;
        assertEquals(2, page.size);
        assertEquals("1G1ZT53826F109149", page.vehicle.get(0).vin);
        assertEquals("lockDoor", page.vehicle.get(0).commands.command.get(0).name);

        VehicleListRecorder refused = new VehicleListRecorder();
        new RemoteDataService(config, "not-issued", "en-US").getVehicles(0, 10, refused);
        assertEquals(ErrorType.tokenRequired, refused.errors.get(0).errorType);
    }

    @Test
    public void unitSetsOfTheCountryLoad() {
        UnitSetsRecorder units = new UnitSetsRecorder();
        new UnitSetsApiFactory().create(config, accessToken, "en-US").getUnitSets("US", units);
        UnitSetsResponse.UnitSet first = units.successes.get(0).unitSets.unitSet.get(0);
        assertEquals("US", first.code);
        assertEquals(Boolean.TRUE, first.isDefault);
    }

    @Test
    public void unlockIsFollowedToItsResult() {
        CommandRecorder unlock = new CommandRecorder();
        new VehicleServiceClient2(config, accessToken, "en-US").requestUnlockDoorCommand("1G1ZT53826F109149", unlock);
        assertEquals(RequestStatus.inProgress, unlock.progress.get(0).commandResponse.status);
        assertEquals(RequestStatus.success, unlock.successes.get(0).commandResponse.status);
    }

    @Test
    public void commandForAnUnknownVehicleEndsInItsError() {
        CommandRecorder lock = new CommandRecorder();
        new VehicleServiceClient2(config, accessToken, "en-US").requestLockDoorCommand("UNKNOWNVIN", lock);
        assertTrue(lock.successes.isEmpty());
        assertEquals(Integer.valueOf(404), lock.errors.get(0).httpStatusCode);
        assertTrue(lock.progress.isEmpty());
    }

    static class Recorder<T> implements ResponseCallback2<T> {
        final List<T> successes = new ArrayList<>();
        final List<CommandError> errors = new ArrayList<>();
        final List<BaseResource> failures = new ArrayList<>();

        @Override
        public void onSuccess(T response) {
            successes.add(response);
        }

        @Override
        public void onFailure(BaseResource errorResponse) {
            failures.add(errorResponse);
        }

        @Override
        public void onError(CommandError errorResponse) {
            errors.add(errorResponse);
        }

        @Override
        public void retry() {
        }
    }

    static final class VehicleListRecorder extends Recorder<VehicleListResponse> implements MqHotspotCallback {
    }

    static final class UnitSetsRecorder extends Recorder<UnitSetsResponse> implements UnitSetsCallback {
    }

    static final class CommandRecorder extends Recorder<CommandResponse2> implements ProgressStatusCallback {
        final List<CommandResponse2> progress = new ArrayList<>();

        @Override
        public void inProgress(CommandResponse2 response) {
            progress.add(response);
        }
    }
}
