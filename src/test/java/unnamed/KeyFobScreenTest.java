package unnamed;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.activeandroid.ActiveAndroid;
import com.gm.gemini.core.BluetoothBroadcastReceiver;
import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInVehicle;

/**
 * With the selected vehicle paired, the adapter broadcasts reach the receiver the activity
 * registers: switched on, it connects the command service to the vehicle; switching off stops the
 * service. The key fob card opens the key fob screen, whose lock button locks the vehicle over
 * the link and shows the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BleTestApplication.class)
public class KeyFobScreenTest {
    private static final String SMRF_ID = "6f1c2a9e-0d3b-4c1e-9a57-2b8e4f0c7d11";
    private static final String ADDRESS = "00:11:22:33:AA:BB";
    private static final byte[] KEY = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
    private static final byte[] NONCE = {8, 0, 0, 0, 21, 22, 23, 24, 25, 26, 27, 28};

    private BleTestApplication app;
    private BleTestApplication.Host host;
    private StandInVehicle vehicle;
    private BluetoothBroadcastReceiver receiver;

    @Before
    public void pairedVehicleInRange() {
        app = (BleTestApplication) RuntimeEnvironment.getApplication();
        app.start();
        // The command controller keeps the result handler of the first app that built one, for the
        // process's life: this test's app starts a new process.
        VehicleCommandHelper.instance = null;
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
        app.store.applyVehicleField(SMRF_ID, ADDRESS, app.vehicle);
        vehicle = new StandInVehicle(ADDRESS, "G1ZT53826F109149", UUID.fromString(SMRF_ID), KEY, NONCE, 7, 1);
        vehicle.comeInRange();
        host = Robolectric.buildActivity(BleTestApplication.Host.class).setup().get();
        // registered for the adapter and bond broadcasts as MainActivity registers it
        receiver = host.component.getBluetoothReceiver();
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
        host.registerReceiver(receiver, filter);
        receiver.setRegistered(true);
    }

    @After
    public void close() {
        ActiveAndroid.dispose();
    }

    private void adapterState(int state) {
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean connected() {
        BleMetric2 stored = new BleRepository(app).findMetric("smrfId", SMRF_ID);
        return stored != null && stored.completed && stored.autoRetry;
    }

    @Test
    public void adapterOnConnectsTheVehicleAndOffStopsTheService() throws Exception {
        adapterState(BluetoothAdapter.STATE_ON);
        app.await(this::connected);

        adapterState(BluetoothAdapter.STATE_TURNING_OFF);
        app.await(() -> !connected());
        assertFalse(new BleRepository(app).findMetric("smrfId", SMRF_ID).autoRetry);
    }

    @Test
    public void lockFromTheCardsScreenLocksTheVehicleOverTheLink() throws Exception {
        adapterState(BluetoothAdapter.STATE_ON);
        app.await(this::connected);
        KeyFobCardPlugin card = new KeyFobCardPlugin();
        card.onCreate(host.component);
        QuickViewContainerLayout cardView = (QuickViewContainerLayout) card.getDashboardCardView();
        cardView.getDashboardView().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        host.findViewById(R.id.key_fob_lock_button).performClick();
        app.await(() -> vehicle.locked);
        View lockLayout = host.findViewById(R.id.key_fob_lock_layout);
        TextView status = (TextView) lockLayout.findViewById(R.id.command_status);
        String succeeded = host.getString(R.string.keyfob_label_succeeded, "");
        app.await(() -> status.getText().toString().contains(succeeded));
    }
}
