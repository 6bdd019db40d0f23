/*
 * Turns notification content and a display message into an Android notification. The display
 * message supplies the icon, the title and a link scheme, and the content supplies the body text.
 * Tapping the notification opens a VIEW intent for the scheme's URI.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

final class ViewNotificationImpl implements NotificationProvider {
    final NotificationContent definition;
    final Context context;
    final DisplayMessage config;

    ViewNotificationImpl(NotificationContent notificationContent, Context context,
                         DisplayMessage displayMessage) {
        this.definition = notificationContent;
        this.context = context;
        this.config = displayMessage;
    }

    @Override
    public final int getNotificationId() {
        // The body resource id doubles as the notification id, so notifications with the same body
        // share an id and a newer one replaces the older.
        return definition.bodyResId;
    }

    @Override
    public final Notification getNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setSmallIcon(config.iconResId).setAutoCancel(true);
        NotificationCompat.Builder builder1 = builder.setContentTitle(context.getString(config.titleResId)).setContentText(context.getString(definition.bodyResId)).setStyle(new NotificationCompat.BigTextStyle().bigText(context.getString(definition.bodyResId)));
        // The URI is the scheme followed by ://, with nothing after it.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder()).append(config.scheme).append("://").toString()));
        builder1.setContentIntent(PendingIntent.getActivity(context, 0, intent, 0x8000000));
        return builder1.build();
    }
}
