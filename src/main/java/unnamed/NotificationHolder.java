/*
 * Keeps a display message and context together with a compat notification manager, which is
 * obtained once from that context when the holder is built.
 */
package unnamed;

import android.support.v4.app.NotificationManagerCompat;

import android.content.Context;

public final class NotificationHolder {
    final DisplayMessage message;
    final Context context;
    final NotificationManagerCompat notificationManager;

    public NotificationHolder(Context context, DisplayMessage message) {
        this.message = message;
        this.context = context;
        this.notificationManager = NotificationManagerCompat.from(context);
    }
}
