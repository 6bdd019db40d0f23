package com.gm.onstar.smrf.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppComponent2;
import unnamed.AppModule;
import unnamed.AppState;
import unnamed.MetricsBuilderHolder;
import unnamed.SystemErrorEvent;
import unnamed.SystemErrorType;

/**
 * The scan service, started with its START_VEHICLE_SCAN intent, takes its controller from the
 * app's BLE graph, opens a pairing metric record and reports why a scan cannot start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanVehicleServiceTest {
    public static final class Errors {
        final List<SystemErrorEvent> events = new ArrayList<>();

        public void onEvent(SystemErrorEvent event) {
            synchronized (events) {
                events.add(event);
            }
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final EventBus bus = new EventBus();

    private SystemErrorType scanWith(boolean bluetoothOn) throws InterruptedException {
        if (bluetoothOn) {
            BluetoothAdapter.getDefaultAdapter().enable();
        } else {
            BluetoothAdapter.getDefaultAdapter().disable();
        }
        // built as the application builds the BLE graph
        AppComponent2.Builder builder = AppComponent2.builder();
        builder.appModule = new AppModule(app, bus, null);
        AppState.connection = new AppComponent2(builder, (byte) 0);
        MetricsBuilderHolder scanSession = AppState.connection.scanSession();
        Errors errors = new Errors();
        bus.register(errors);

        ScanVehicleService service = Robolectric.setupService(ScanVehicleService.class);
        service.onStartCommand(new Intent(app, ScanVehicleService.class).setAction("START_VEHICLE_SCAN"), 0, 1);

        for (int i = 0; i < 200 && scanSession.builder == null; i++) {
            Thread.sleep(10);
        }
        assertNotNull(scanSession.builder);
        assertEquals("PAIR", scanSession.builder.owner);
        assertNotNull(scanSession.builder.requestId);
        synchronized (errors.events) {
            assertEquals(1, errors.events.size());
            return errors.events.get(0).error.type;
        }
    }

    @Test
    public void scanWithBluetoothOffReportsDisabled() throws InterruptedException {
        assertEquals(SystemErrorType.BLUETOOTH_DISABLED, scanWith(false));
    }

    @Test
    public void scanWithBluetoothOnButNoBleReportsUnsupported() throws InterruptedException {
        assertEquals(SystemErrorType.BLE_UNSUPPORTED, scanWith(true));
    }
}
