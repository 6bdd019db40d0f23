/*
 * Android Service base whose onBind returns null, so clients cannot bind to it. It also defines
 * the actions a command service can be asked to perform.
 */
package com.gm.onstar.smrf.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BaseCommandVehicleService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /*
    * An enum Class to represent the valid connection service actions
    */
    public enum CommandServiceAction {
        COMMAND_SERVICE, REMOTE_START, CANCEL_REMOTE_START, ALERT, CANCEL_ALERT, LOCK, UNLOCK, UNKNOWN, SAVE_DEVICE_NAME,
        UN_PAIR, RESET_BLUETOOTH, STOP_COMMAND_SERVICE, WELCOME_MODE, AUTHENTICATION
    }
}
