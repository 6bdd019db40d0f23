package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;

import java.net.URI;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.ServiceStandInServer;

/**
 * The remote commands card from the app's start, signed in on the default vehicle (no Bluetooth
 * link): each command's button sends the command to the service, the screen shows it pending and
 * then when it succeeded, or when it failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class RemoteCommandsStartTest {
    private static ServiceStandInServer server;
    private ServiceStandInServer.Vehicle volt;
    private Activity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ServiceStandInServer().start(0);
        ScreensTestApp.serviceUrl = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void openTheRemoteCommandsCard() throws Exception {
        volt = server.vehicle("driver@example.com", "1G1ZT53826F109149");
        main = StartApp.launch();
        main = StartApp.signIn(main, "driver@example.com", "password1");
        StartApp.tap(main, main.getString(R.string.plugin_keyfob_title_remote_commands));
    }

    /** Closes the app; the next test's app finds the service as it was (a new server on the same port). */
    @After
    public void closeApp() throws Exception {
        StartApp.close();
        server.stop();
        server = new ServiceStandInServer().start(URI.create(server.url()).getPort());
    }

    /** Taps the command's button, and OK where the app asks first; returns the pending status the screen shows at once. */
    private String send(int button, boolean asks) throws Exception {
        main.findViewById(button).performClick();
        if (asks) {
            View ok = StartApp.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.global_dialog_ok));
            while (!ok.isClickable()) {
                ok = (View) ok.getParent();
            }
            ok.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        String pending = status(button);
        StartApp.settle();
        return pending;
    }

    /** The status line of the command's row (doors, start, horn and lights). */
    private String status(int button) {
        View row = main.findViewById(button);
        while (!(row instanceof com.gm.plugin.key_fob.views.KeyFobCommandLayout)) {
            row = (View) row.getParent();
        }
        return ((TextView) row.findViewById(R.id.command_status)).getText().toString();
    }

    @Test
    public void eachCommandIsCarriedOutAndItsSuccessShown() throws Exception {
        String pending = main.getString(R.string.statusBarTitleSeparator) + main.getString(R.string.global_label_pending);
        String succeeded = main.getString(R.string.keyfob_label_succeeded, "");
        // The Volt is electric: its start preconditions the cabin.
        assertTrue(StartApp.withText(main.getWindow().getDecorView(), main.getString(R.string.plugin_keyfob_title_ev_precondition)) != null);
        assertEquals(pending, send(R.id.key_fob_unlock_button, false));
        assertFalse(volt.locked);
        assertTrue(status(R.id.key_fob_unlock_button), status(R.id.key_fob_unlock_button).contains(succeeded));
        send(R.id.key_fob_lock_button, false);
        assertTrue(volt.locked);
        assertEquals(pending, send(R.id.key_fob_start_engine_button, true));
        assertTrue(volt.running);
        assertTrue(status(R.id.key_fob_start_engine_button).contains(succeeded));
        send(R.id.key_fob_stop_engine_button, false);
        assertFalse(volt.running);
        assertEquals(pending, send(R.id.key_fob_start_alert_button, true));
        assertTrue(volt.alerting);
        assertTrue(status(R.id.key_fob_start_alert_button).contains(succeeded));
        send(R.id.key_fob_stop_alert_button, false);
        assertFalse(volt.alerting);
    }

    @Test
    public void aCommandTheVehicleOrServiceCannotCarryOutShowsItsFailure() throws Exception {
        // Out of the network's reach, the vehicle cannot carry the command out.
        volt.reachable = false;
        String failed = main.getString(R.string.keyfob_label_failed, "");
        send(R.id.key_fob_unlock_button, false);
        assertTrue(volt.locked);
        assertTrue(status(R.id.key_fob_unlock_button), status(R.id.key_fob_unlock_button).contains(failed));
        // Gone from the account, the service answers the command with an error.
        server.account("driver@example.com").vehicles.remove("1G1ZT53826F109149");
        assertTrue(send(R.id.key_fob_start_alert_button, true).endsWith(main.getString(R.string.global_label_pending)));
        assertTrue(status(R.id.key_fob_start_alert_button), status(R.id.key_fob_start_alert_button).contains(failed));
    }

    /**
     * A command the service accepted for a push that has not come when the user leaves the app
     * stays in progress; at the next start the app asks the service for it (VEHICLE_REQUEST) and
     * the card shows how it ended.
     */
    @Test
    public void aCommandStillInProgressAtTheNextStartIsAskedForAndItsResultShown() throws Exception {
        server.withPushService();
        send(R.id.key_fob_unlock_button, false);
        assertEquals(main.getString(R.string.statusBarTitleSeparator) + main.getString(R.string.global_label_in_progress),
                status(R.id.key_fob_unlock_button));
        assertEquals(0, server.statusQueries("1G1ZT53826F109149", "unlockDoor"));
        main = StartApp.relaunch();
        assertEquals(1, server.statusQueries("1G1ZT53826F109149", "unlockDoor"));
        StartApp.tap(main, main.getString(R.string.plugin_keyfob_title_remote_commands));
        assertTrue(status(R.id.key_fob_unlock_button).contains(main.getString(R.string.keyfob_label_succeeded, "")));
    }
}
