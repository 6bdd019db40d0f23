package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;
import standin.ServiceStandInServer;

/**
 * The remote commands the app sends through its vehicle service, from the app's start: signed in
 * with the Volt selected (not paired over Bluetooth), the dashboard's remote commands card locks it
 * through the service, and a lock that fails is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class VehicleCommandStartTest {
    static ServiceStandInServer server;
    static int port;
    Activity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ServiceStandInServer().start(0);
        port = URI.create(server.url()).getPort();
        ScreensTestApp.serviceUrl = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        // The command controller keeps the result handler of the first app that built one, for the
        // process's life: this test's app starts a new process.
        VehicleCommandHelper.instance = null;
        activity = StartApp.launch();
        StartApp.signIn(activity, "driver@example.com", "password1");
    }

    @After
    public void closeApp() throws Exception {
        StartApp.settle();
        // Bluetooth goes off, so the app's Bluetooth services stop, and the session ends as signing out ends it.
        activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_OFF));
        AccountScreenTest.endSession();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // The next test gets a fresh server, with the Volt on the account.
        server.stop();
        server = new ServiceStandInServer().start(port);
    }

    @Test
    public void remoteCommandsCardLocksTheVehicleAndShowsAFailedLock() throws Exception {
        ServiceStandInServer.Vehicle volt = server.vehicle("driver@example.com", "1G1ZT53826F109149");
        volt.locked = false;
        String remoteCommands = activity.getString(R.string.plugin_keyfob_title_remote_commands);
        StartApp.tap(activity, remoteCommands);
        activity.findViewById(R.id.key_fob_lock_button).performClick();
        settleUntil(() -> volt.locked && screen().contains(activity.getString(R.string.keyfob_label_succeeded, "")));

        // The Volt is no longer on the account at the server: its lock fails, shown when the screen is read again.
        server.account("driver@example.com").vehicles.remove("1G1ZT53826F109149");
        activity.findViewById(R.id.key_fob_lock_button).performClick();
        StartApp.settle();
        activity.onBackPressed();
        StartApp.settle();
        StartApp.tap(activity, remoteCommands);
        assertTrue(screen(), screen().contains(activity.getString(R.string.keyfob_label_failed, "")));
    }

    /** Every text the screen shows, one a line. */
    String screen() {
        StringBuilder out = new StringBuilder();
        StartApp.describe(activity.getWindow().getDecorView(), "", out);
        return out.toString();
    }

    void settleUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 5 && !done.getAsBoolean(); i++) {
            StartApp.settle();
        }
        assertTrue(screen(), done.getAsBoolean());
    }
}
