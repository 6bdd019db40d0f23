/*
 * Handler bound to the given looper. For message code 1 it calls HandlerHost.access$3800 with its
 * owner; other codes go to the default Handler handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MessageHandler extends Handler
{

    MessageHandler(HandlerHost owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch(msg.what) {
            case 1:
                HandlerHost.access$3800(owner);
                return;

            default:
                super.handleMessage(msg);
                break;
        }
    }

    final HandlerHost owner;
}
