/*
 * Handler callback that acts only on messages with what 0, treating obj as an ad.b record and
 * calling ad.a on it while holding the lock on manager.a. Any other code returns false, so the
 * Handler's own handleMessage runs instead.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class SafeHandlerCallback implements Handler.Callback {

        final ad manager;

        SafeHandlerCallback(final ad manager) {
            this.manager = manager;
        }

        @Override
        public final boolean handleMessage(final Message msg) {
            switch (msg.what) {
                case 0: {
                    final ad.b record = (ad.b) msg.obj;
                    // The comparison and the call share one lock, so they see one consistent state
                    // as long as writers of those fields hold the same lock.
                    synchronized (manager.a) {
                        // only a record that is still current or next is handled
                        if (manager.b == record || manager.c == record) {
                            ad.a(record);
                        }
                    }
                    // Code 0 counts as handled even when the record no longer matches.
                    return true;
                }
            }
            return false;
        }
    }
