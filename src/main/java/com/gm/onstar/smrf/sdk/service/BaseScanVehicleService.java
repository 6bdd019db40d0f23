/*
 * Android Service base for scanning whose onBind returns null, so clients cannot bind to it.
 */
package com.gm.onstar.smrf.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BaseScanVehicleService extends Service
{
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
