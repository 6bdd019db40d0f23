/*
 * Runnable that handles a media-item request for one media id on the browser service. It looks up
 * the connection registered for the callback's binder, and returns with no result if there is
 * none. Otherwise it creates a MediaItemResultCallback and makes the connection current on the
 * service. It then calls into the result and clears the connection. It throws
 * IllegalStateException if the result was already sent, or if the result's final check fails.
 */
package unnamed;

import android.os.IBinder;
import android.support.v4.media.MediaBrowserServiceCompat;
import android.support.v4.os.ResultReceiver;

public final class MediaItemRunnable implements Runnable {
  final MediaBrowserServiceCompat.d service;
  final MediaBrowserServiceCompat.e callback;
  final String mediaId;
  final ResultReceiver receiver;

  public MediaItemRunnable(MediaBrowserServiceCompat.d service, MediaBrowserServiceCompat.e callback, String mediaId, ResultReceiver receiver) {
    this.service = service;
    this.callback = callback;
    this.mediaId = mediaId;
    this.receiver = receiver;
  }

  @Override
  public final void run() {
    IBinder binder = this.callback.a();
    MediaBrowserServiceCompat.b connection = this.service.this$0.b.get(binder);
    // An unregistered callback ends the run with no result and no exception, so the receiver hears
    // nothing.
    if (connection == null) {
      new StringBuilder("getMediaItem for callback that isn't registered id=").append(this.mediaId);
      return;
    }
    MediaBrowserServiceCompat browserService = this.service.this$0;
    MediaBrowserServiceCompat.c result = new MediaItemResultCallback(browserService, this.mediaId, this.receiver);
    // The connection is current only while the result is produced
    browserService.c = connection;
    result.g = 2;
    // The check before and the set after make a second send on the same result throw instead of
    // running again.
    if (result.f) {
      throw new IllegalStateException("sendResult() called twice for: " + result.e);
    }
    result.f = true;
    result.a(result.g);
    // Cleared before the final check, so that check's exception leaves no current connection on
    // the service.
    browserService.c = null;
    if (!result.a()) {
      throw new IllegalStateException("onLoadItem must call detach() or sendResult() before returning for id=" + this.mediaId);
    }
  }
}
