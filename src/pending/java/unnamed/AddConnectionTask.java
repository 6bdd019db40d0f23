/*
 * A runnable that records a client connection in the service's mConnections map, keyed by the
 * client's binder. Any earlier record for that binder is replaced by a new ConnectionRecord
 * holding the callbacks and root hints.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaBrowserServiceCompat;

public final class AddConnectionTask implements Runnable {
  final MediaBrowserServiceCompat.ServiceBinderImpl serviceHolder;
  final MediaBrowserServiceCompat.ServiceCallbacks connection;
  final Bundle rootHints;

  public AddConnectionTask(MediaBrowserServiceCompat.ServiceBinderImpl serviceHolder, MediaBrowserServiceCompat.ServiceCallbacks connection, Bundle rootHints) {
    this.serviceHolder = serviceHolder;
    this.connection = connection;
    this.rootHints = rootHints;
  }

  @Override
  public final void run() {
    // The binder is the map key, so one client maps to one record.
    IBinder binder = connection.asBinder();
    // Drops any earlier record for this binder, so a repeat connection leaves a single entry.
    serviceHolder.this$0.mConnections.remove(binder);
    // This local shadows the connection field; the next line reaches the callbacks through
    // this.connection.
    MediaBrowserServiceCompat.ConnectionRecord connection = serviceHolder.this$0.new ConnectionRecord();
    connection.callbacks = this.connection;
    connection.rootHints = rootHints;
    serviceHolder.this$0.mConnections.put(binder, connection);
  }
}
