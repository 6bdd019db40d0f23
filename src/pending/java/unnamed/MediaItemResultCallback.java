/*
 * Result callback for a media item that reports to a ResultReceiver instead of returning the item.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaBrowserServiceCompat;
import android.support.v4.os.ResultReceiver;

public final class MediaItemResultCallback extends MediaBrowserServiceCompat.Result<MediaBrowserCompat.MediaItem> {

    final MediaBrowserServiceCompat service;
    final ResultReceiver receiver;


     MediaItemResultCallback(MediaBrowserServiceCompat mediaservice, Object obj, ResultReceiver resultreceiver) {
        super(obj);
         service = mediaservice;
         receiver = resultreceiver;
    }

    @Override
    final void a(int flag) {
        // If the 2 bit of flag is set, it sends code -1 with no bundle; otherwise it sends code 0
        // with a bundle whose media_item entry is null. For example, flag 3 sends -1, while flag 1
        // sends 0.
        if ((flag & 2) != 0) {
             receiver.send(-1, null);
        } else {
            Bundle bundle =  new Bundle();
            bundle.putParcelable("media_item", null);
             receiver.send(0, bundle);
        }
    }

}
