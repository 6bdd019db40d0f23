/*
 * Runnable that takes the IBinder returned by binderHolder.a() and passes it to remove on the b
 * field reached through browserConnection.this$0, on whatever thread or handler runs it.
 */
package unnamed;

import android.os.IBinder;
import android.support.v4.media.MediaBrowserServiceCompat;

public final class BrowserDisconnectRunnable implements Runnable {
    final MediaBrowserServiceCompat.d browserConnection;
    final MediaBrowserServiceCompat.e binderHolder;

    public BrowserDisconnectRunnable(final MediaBrowserServiceCompat.d browserConnection,
                                     final MediaBrowserServiceCompat.e binderHolder) {
        this.browserConnection = browserConnection;
        this.binderHolder = binderHolder;
    }
    @Override
    public final void run() {
        final IBinder callbackBinder = binderHolder.a();
        browserConnection.this$0.b.remove(callbackBinder);
    }
}
