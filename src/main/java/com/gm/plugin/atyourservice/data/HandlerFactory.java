/*
 * Lazily starts one background HandlerThread and shares a single Handler bound to its looper.
 * Every later getHandler call returns that same static Handler.
 */
package com.gm.plugin.atyourservice.data;

import android.os.Handler;
import android.os.HandlerThread;

public class HandlerFactory extends Handler
{

    private static Handler handler;

    public HandlerFactory()
    {
    }

    public static Handler getHandler()
    {
        if (handler == null)
        {
            HandlerThread handlerthread = new HandlerThread("");
            handlerthread.start();
            handler = new Handler(handlerthread.getLooper());
        }
        return handler;
    }

}
