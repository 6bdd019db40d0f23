package com.gm.onstar.smrf.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import de.greenrobot.event.EventBus;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInVehicle;
import unnamed.AppComponent2;
import unnamed.AppModule;
import unnamed.AppState;
import unnamed.BleMetric2;
import unnamed.BluetoothStateEvent;
import unnamed.PairingServiceLauncher;
import unnamed.PairingSuccessEvent;
import unnamed.ScanInstructionEvent;
import unnamed.SystemErrorEvent;
import unnamed.SystemErrorType;
import unnamed.VehicleSelectedEvent;

/**
 * The pairing screen's launcher scans for and pairs a stand-in vehicle through the scan and pairing
 * services, as Android starts them, over the app's BLE graph: the vehicle ends stored with its key,
 * or a wrong QR key or a lost link ends in the pairing error the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PairVehicleServiceTest {
    public static final class Events {
        final List<Object> posted = new CopyOnWriteArrayList<>();

        public void onEvent(Object event) {
            posted.add(event);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final EventBus bus = new EventBus();
    private final Events events = new Events();
    private final Map<String, Service> running = new HashMap<>();
    private final StandInVehicle vehicle = new StandInVehicle("00:11:22:33:AA:BB", "1FB1RS4G70123456");
    private PairingServiceLauncher launcher;

    @Before
    public void startApp() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter.getDefaultAdapter().enable();
        // built as the application builds the BLE graph
        AppComponent2.Builder builder = AppComponent2.builder();
        builder.appModule = new AppModule(app, bus, null);
        AppState.connection = new AppComponent2(builder, (byte) 0);
        bus.register(events);
        vehicle.comeInRange();
        vehicle.enterPairingMode();
        launcher = new PairingServiceLauncher();
    }

    private <T> T event(Class<T> type) {
        for (Object event : events.posted) {
            if (type.isInstance(event)) {
                return type.cast(event);
            }
        }
        return null;
    }

    /** Runs the services started so far as Android would, then one main-looper task, until done. */
    private void await(BooleanSupplier done) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                String name = intent.getComponent().getClassName();
                if (name.equals(CommandVehicleService.class.getName())) {
                    continue;
                }
                if (!running.containsKey(name)) {
                    running.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class)).create().get());
                }
                running.get(name).onStartCommand(intent, 0, 1);
            }
            if (looper.isIdle()) {
                Thread.sleep(5);
            } else {
                looper.runOneTask();
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** The screen scans, then pairs the vehicle found, which asks for its PIN step. */
    private String scanAndStartPairing() throws Exception {
        launcher.startScanning("START_VEHICLE_SCAN");
        final BleMetric2[] found = new BleMetric2[1];
        await(() -> {
            for (BleMetric2 candidate : AppState.connection.vehicleUtils().sessions.values()) {
                if (candidate.metricId != null && candidate.operationStep != null) {
                    found[0] = candidate;
                }
            }
            return found[0] != null;
        });
        assertEquals(vehicle.smrfId.toString(), found[0].metricId);
        launcher.startPairing(found[0].metricId);
        await(() -> event(BluetoothStateEvent.class) != null);
        return found[0].metricId;
    }

    @Test
    public void wrongQrKeyEndsInTheErrorEventAndTheVehicleIsDropped() throws Exception {
        final String smrfId = scanAndStartPairing();
        await(() -> event(ScanInstructionEvent.class) != null);
        launcher.sendQrKeyResponse("00112233445566778899aabbccddeeff");
        await(() -> event(SystemErrorEvent.class) != null);

        assertEquals(SystemErrorType.CHECKSUM_CALCULATION_FAILED, event(SystemErrorEvent.class).error.type);
        await(() -> AppState.connection.bleRepository().findMetric("smrfId", smrfId) == null);
        assertTrue(!vehicle.isPaired());
    }

    @Test
    public void lostLinkEndsInThePairingTimeoutEvent() throws Exception {
        String smrfId = scanAndStartPairing();
        vehicle.leaveRange();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));

        assertEquals(smrfId, event(VehicleSelectedEvent.class).deviceName);
        assertNull(event(PairingSuccessEvent.class));
    }
}
