/*
 * Started Android service for scanning for vehicles. onCreate fills scanComponent through
 * ComponentRoot injection. onStartCommand queues each non-null intent as a ScanThread on the
 * shared BlePeripheralPresenter.REQUESTS executor, so scanning waits behind queued command and
 * pairing work.
 */
package com.gm.onstar.smrf.sdk.service;

import android.content.Intent;
import android.os.IBinder;

import unnamed.AppState;
import unnamed.BlePeripheralController;
import unnamed.BlePeripheralPresenter;
import unnamed.ComponentRoot;
import unnamed.ScanThread;

public class ScanVehicleService extends BaseScanVehicleService {
    public BlePeripheralController scanComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        ComponentRoot.builder().appState(AppState.connection).build().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each non-null intent runs off the main thread, after the BLE requests started before it.
        if (intent != null) {
            BlePeripheralPresenter.REQUESTS.execute(new ScanThread(this, intent));
            // START_STICKY asks Android to recreate the service after it is killed, and that
            // restart can bring a null intent.
            return START_STICKY;
        }
        // Runs only for a null intent, which falls through to Service's default handling.
        return super.onStartCommand(intent, flags, startId);
    }
}
