/*
 * Started Android service for pairing with a vehicle. onCreate fills pairComponent through
 * ComponentRoot injection. onStartCommand queues each non-null intent as a PairingThread on the
 * shared BlePeripheralPresenter.REQUESTS executor, behind any BLE requests already queued.
 */
package com.gm.onstar.smrf.sdk.service;

import android.content.Intent;
import android.os.IBinder;

import unnamed.AppState;
import unnamed.BlePairingController;
import unnamed.BlePeripheralPresenter;
import unnamed.ComponentRoot;
import unnamed.PairingThread;

public class PairVehicleService extends BasePairVehicleService {
    public BlePairingController pairComponent;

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
        if (intent != null) {
            // Pairing runs off the main thread, after the BLE requests started before it.
            BlePeripheralPresenter.REQUESTS.execute(new PairingThread(this, intent));
            // START_STICKY asks Android to recreate the service after it is killed, and that
            // restart can bring a null intent.
            return START_STICKY;
        }
        // Runs only for a null intent, which falls through to Service's default handling.
        return super.onStartCommand(intent, flags, startId);
    }
}
