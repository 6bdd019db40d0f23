/*
 * Runnable that, when run, gets a binder from connection through a() and calls remove with it on b
 * of browser's this$0.
 */
package unnamed;

import android.os.IBinder;
import android.support.v4.media.MediaBrowserServiceCompat;

public final class BrowserConnectionRemover implements Runnable {
  final MediaBrowserServiceCompat.d browser;
  final MediaBrowserServiceCompat.e connection;
  
  public BrowserConnectionRemover(MediaBrowserServiceCompat.d browser, MediaBrowserServiceCompat.e connection) {
    this.browser = browser;
    this.connection = connection;
  }

  @Override
  public final void run() {
    // The binder is fetched when the runnable runs, not when it is built.
    IBinder binder = this.connection.a();
    this.browser.this$0.b.remove(binder);
  }
}
