// Stand-in for ActiveAndroid's util.Log (not served by any registry): android.util.Log that can be
// switched off.
package com.activeandroid.util;

public final class Log {
    private static boolean enabled = true;

    private Log() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static int w(String tag, String msg, Throwable tr) {
        return enabled ? android.util.Log.w(tag, msg, tr) : 0;
    }
}
