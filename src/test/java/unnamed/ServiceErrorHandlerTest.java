package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gm.gemini.auth.config.ServiceSDKConfigImpl;
import com.gm.onstar.sdk.response.ErrorType;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * How the account API client reports the service's failure answers: a 500 with an ONS error is a
 * failure carrying that error, except ONS-181 which asks for a new token; other statuses are
 * errors typed by status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceErrorHandlerTest {
    private MockWebServer server;

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private ServiceRecorders.VehicleListRecorder vehiclesAnswering(int status, String body) {
        server.enqueue(new MockResponse().setResponseCode(status).setBody(body));
        ServiceRecorders.VehicleListRecorder vehicles = new ServiceRecorders.VehicleListRecorder();
        String url = server.url("/").toString().replaceAll("/$", "");
        new RemoteDataService(new ServiceSDKConfigImpl("Custom", url, "id", "secret", "onstar", ""), "token", "en-US").getVehicles(0, 10, vehicles);
        return vehicles;
    }

    @Test
    public void onsErrorIsAFailureWithItsCode() {
        ServiceRecorders.VehicleListRecorder vehicles = vehiclesAnswering(500, "{\"error\":{\"code\":\"ONS-300\",\"description\":\"busy\"}}");
        assertEquals("ONS-300", vehicles.failures.get(0).error.code);
        assertEquals(500, vehicles.failures.get(0).httpStatusCode);
    }

    @Test
    public void invalidLanguageHeaderAsksForANewToken() {
        ServiceRecorders.VehicleListRecorder vehicles = vehiclesAnswering(500, "{\"error\":{\"code\":\"ONS-181\"}}");
        assertTrue(vehicles.failures.isEmpty());
        assertEquals(ErrorType.tokenRequired, vehicles.errors.get(0).errorType);
    }

    @Test
    public void otherStatusesAreErrorsTypedByStatus() {
        assertEquals(ErrorType.privilegedTokenRequired, vehiclesAnswering(403, "{\"error\":\"forbidden\"}").errors.get(0).errorType);
        assertEquals(ErrorType.requestLimitReached, vehiclesAnswering(429, "not json").errors.get(0).errorType);
    }
}
