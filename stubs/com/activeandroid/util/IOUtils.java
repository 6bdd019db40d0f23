// Stand-in for ActiveAndroid's util.IOUtils (not served by any registry): closes a stream, ignoring
// failures.
package com.activeandroid.util;

import java.io.Closeable;
import java.io.IOException;

public final class IOUtils {
    private IOUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.w("IOUtils", "Could not close stream", e);
        }
    }
}
