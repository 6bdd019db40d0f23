/*
 * Runnable that, when run, looks up the record stored under the connection's binder and passes the
 * client id, that record and the token to MediaBrowserServiceCompat.a. It separates two cases: no
 * record is found, or the call returns false.
 */
package unnamed;

import android.os.IBinder;
import android.support.v4.media.MediaBrowserServiceCompat;

public final class SubscriptionRemover implements Runnable {
    final IBinder token;
    final String clientId;
    final MediaBrowserServiceCompat.e connection;
    final MediaBrowserServiceCompat.d service;

    public SubscriptionRemover(MediaBrowserServiceCompat.d service, MediaBrowserServiceCompat.e connection, String clientId, IBinder token) {
        this.service = service;
        this.connection = connection;
        this.clientId = clientId;
        this.token = token;
    }

    @Override
    public final void run() {
        IBinder binder = connection.a();
        MediaBrowserServiceCompat.b record = service.this$0.b.get(binder);
        // With no record, the static call is not made at all.
        if (record == null) {
            new StringBuilder("removeSubscription for callback that isn't registered id=").append(clientId);
        } else if (!MediaBrowserServiceCompat.a(clientId, record, token)) {
            new StringBuilder("removeSubscription called for ").append(clientId).append(" which is not subscribed");
        }
    }
}
