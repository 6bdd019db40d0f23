package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds a notification that opens the app through its URL scheme.
 */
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
        return definition.messageResId;
    }

    @Override
    public final Notification createNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context).a(config.iconResId).a();
        builder.t = true;
        NotificationCompat.Builder builder1 = builder.a(context.getString(config.titleResId)).b(context.getString(definition.messageResId)).a(new NotificationCompat.BigTextStyle().a(context.getString(definition.messageResId)));
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder()).append(config.scheme).append("://").toString()));
        // The flag value is PendingIntent.FLAG_UPDATE_CURRENT, so an existing intent for request
        // code 0 has its extras replaced.
        builder1.d = PendingIntent.getActivity(context, 0, intent, 0x8000000);
        return builder1.b();
    }
}
