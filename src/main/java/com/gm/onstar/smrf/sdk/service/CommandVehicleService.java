/*
 * Started Android service that runs vehicle commands. onCreate fills commandComponent through
 * ComponentRoot injection. onStartCommand queues each non-null intent as a CommandThread on the
 * shared BlePeripheralPresenter.REQUESTS executor. onDestroy stops the command executor's command
 * and response subscriptions before the service is torn down.
 */
package com.gm.onstar.smrf.sdk.service;

import android.content.Intent;
import android.os.IBinder;

import unnamed.AppState;
import unnamed.BlePeripheralPresenter;
import unnamed.CommandThread;
import unnamed.ComponentRoot;
import unnamed.RemoteCommandController2;
import unnamed.VehicleCommandService2;

public class CommandVehicleService extends BaseCommandVehicleService {
    public RemoteCommandController2 commandComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        ComponentRoot.builder().appState(AppState.connection).build().inject(this);
    }

    @Override
    public void onDestroy() {
        // Relies on onCreate's injection having filled commandComponent.
        VehicleCommandService2 commandService = commandComponent.commandExecutor;
        // Unsubscribes only a subscription that exists and is still active, so a run that never
        // subscribed, or already finished, is skipped.
        if(commandService.commandSubscription != null && !commandService.commandSubscription.isUnsubscribed()) {
            commandService.commandSubscription.unsubscribe();
        }

        if(commandService.responseSubscription != null && !commandService.responseSubscription.isUnsubscribed()){
            commandService.responseSubscription.unsubscribe();
        }
        // The base teardown runs last, after both subscriptions have stopped delivering.
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The base returns null, so binding yields no interface.
        return super.onBind(intent);
    }

     @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // The command runs off the main thread, after the BLE requests started before it, so
            // onStartCommand returns without blocking the main thread.
            BlePeripheralPresenter.REQUESTS.execute(new CommandThread(this, intent));
            // START_STICKY asks Android to recreate the service after it is killed, and that
            // restart can bring a null intent, which the branch below handles.
            return START_STICKY;
        }
        // Runs only for a null intent, which falls through to Service's default handling.
        return super.onStartCommand(intent, flags, startId);
    }
}
