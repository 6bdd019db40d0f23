package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gm.gemini.GeminiApplication;
import com.gm.gemini.ScreensTestApp;
import com.gm.gemini.StartApp;

import java.time.Duration;
import java.util.UUID;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.ServiceStandInServer;
import standin.StandInVehicle;

/**
 * From the app's start, with the owner signed in on a phone whose Bluetooth is on and the Volt
 * paired: the adapter broadcasts reach the receiver MainActivity registers (switched on, it
 * connects the command service to the vehicle; switching off stops it; the vehicle coming back in
 * range connects again), and the dashboard's key
 * fob card opens the key fob screen, whose buttons lock, unlock, remote start and sound the alarm
 * over the link and show the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class KeyFobScreenTest {
    private static final String SMRF_ID = "6f1c2a9e-0d3b-4c1e-9a57-2b8e4f0c7d11";
    private static final String ADDRESS = "00:11:22:33:AA:BB";
    private static final byte[] KEY = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
    private static final byte[] NONCE = {8, 0, 0, 0, 21, 22, 23, 24, 25, 26, 27, 28};
    private static ServiceStandInServer server;
    private Activity main;
    private StandInVehicle vehicle;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pairedVehicleInRange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter.getDefaultAdapter().enable();
        main = StartApp.launch();
        main = StartApp.signIn(main, "driver@example.com", "password1");
        // what pairing left: the vehicle's key in the BLE store, its id on the selected vehicle
        BleMetric2 paired = new BleMetric2();
        paired.metricId = SMRF_ID;
        paired.smrfId = ADDRESS;
        paired.key = KEY;
        paired.nonce = NONCE;
        paired.sequence = 0;
        paired.maxSequence = 7;
        paired.dataVersion = 1;
        new BleRepository(app).saveMetric(paired);
        VehicleApi store = ((GeminiApplication) app).provideAwa();
        store.applyVehicleField(SMRF_ID, ADDRESS, store.getSelectedVehicle());
        vehicle = new StandInVehicle(ADDRESS, "G1ZT53826F109149", UUID.fromString(SMRF_ID), KEY, NONCE, 7, 1);
        vehicle.comeInRange();
    }

    @After
    public void closeApp() {
        StartApp.close();
    }

    private void adapterState(int state) {
        main.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean connected() {
        BleMetric2 stored = new BleRepository(main).findMetric("smrfId", SMRF_ID);
        return stored != null && stored.completed && stored.autoRetry;
    }

    @Test
    public void receiverConnectsTheVehicleWhenTheAdapterGoesOnAndStopsWhenOff() throws Exception {
        adapterState(BluetoothAdapter.STATE_ON);
        StartApp.await(this::connected);

        adapterState(BluetoothAdapter.STATE_TURNING_OFF);
        StartApp.await(() -> !connected());
        assertFalse(new BleRepository(main).findMetric("smrfId", SMRF_ID).autoRetry);
    }

    @Test
    public void keyFobCardsScreenSendsItsCommandsOverTheLink() throws Exception {
        adapterState(BluetoothAdapter.STATE_ON);
        StartApp.await(this::connected);
        String title = main.getString(R.string.plugin_keyfob_title_remote_commands);
        StartApp.await(() -> StartApp.withText(main.getWindow().getDecorView(), title) != null);
        View card = StartApp.withText(main.getWindow().getDecorView(), title);
        while (!card.isClickable()) {
            card = (View) card.getParent();
        }
        card.performClick();
        StartApp.await(() -> main.findViewById(R.id.key_fob_lock_button) != null);
        String succeeded = main.getString(R.string.keyfob_label_succeeded, "");
        TextView lockStatus = (TextView) main.findViewById(R.id.key_fob_lock_layout).findViewById(R.id.command_status);

        press(R.id.key_fob_lock_button);
        StartApp.await(() -> vehicle.locked && lockStatus.getText().toString().contains(succeeded));
        press(R.id.key_fob_unlock_button);
        StartApp.await(() -> !vehicle.locked);
        press(R.id.key_fob_start_engine_button);
        StartApp.await(() -> vehicle.remoteStarted);
        press(R.id.key_fob_start_alert_button);
        // the horn and lights ask first: the user agrees
        View ok = StartApp.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.global_dialog_ok));
        while (!ok.isClickable()) {
            ok = (View) ok.getParent();
        }
        ok.performClick();
        StartApp.await(() -> vehicle.alerting);
        assertTrue(vehicle.commands.size() >= 4);
    }

    @Test
    public void aCommandAfterATimedOutOneTimesOutTooAndTheNextReachesTheVehicle() throws Exception {
        adapterState(BluetoothAdapter.STATE_ON);
        StartApp.await(this::connected);
        String title = main.getString(R.string.plugin_keyfob_title_remote_commands);
        StartApp.await(() -> StartApp.withText(main.getWindow().getDecorView(), title) != null);
        StartApp.tap(main, title);
        StartApp.await(() -> main.findViewById(R.id.key_fob_lock_button) != null);
        TextView lockStatus = (TextView) main.findViewById(R.id.key_fob_lock_layout).findViewById(R.id.command_status);
        String inProgress = main.getString(R.string.global_label_in_progress);
        String failed = main.getString(R.string.keyfob_label_failed, "");
        vehicle.silent = true;
        for (int i = 0; i < 2; i++) {
            int sent = vehicle.commands.size();
            press(R.id.key_fob_lock_button);
            StartApp.await(() -> vehicle.commands.size() > sent && lockStatus.getText().toString().contains(inProgress));
            // the command's timeout (8 s) passes on the phone's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
            StartApp.await(() -> lockStatus.getText().toString().contains(failed));
        }

        vehicle.silent = false;
        press(R.id.key_fob_lock_button);
        StartApp.await(() -> vehicle.locked);
    }

    @Test
    public void theVehicleConnectsAgainWhenItComesBackInRange() throws Exception {
        adapterState(BluetoothAdapter.STATE_ON);
        StartApp.await(this::connected);
        vehicle.leaveRange();
        StartApp.await(() -> !connected());

        vehicle.comeInRange();
        StartApp.await(this::connected);
    }

    /** Presses the command's button once it takes presses (not while another command runs). */
    private void press(int button) throws Exception {
        StartApp.await(() -> main.findViewById(button).isEnabled());
        main.findViewById(button).performClick();
    }
}
