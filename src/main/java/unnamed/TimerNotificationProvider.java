package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

/**
 * Provides notifications and dialogs with respect to the expire time.
 * 
 */
public final class TimerNotificationProvider extends BaseForegroundNotification implements DialogProvider, NotificationCreator {

    /**
     * The notification id.
     */
    private static final int notificationId = "com.example.plugin.parking.timer".hashCode();

    /**
     * The dialog title.
     */
    private final String dialogTitle;

    /**
     * Flag indicating whether default alerts should be used for the notification.
     */
    private final boolean useDefaultAlerts;

    /**
     * Creates a new instance of this class.
     * 
     * @param dialogTitle the title to display for the timer notification
     * @param useDefaultAlerts flag indicating whether default alerts should be used for the
     *        notification
     */
    public TimerNotificationProvider(final String dialogTitle, final boolean useDefaultAlerts) {
        // Passes null to the base class; this class supplies its own dialog and notification.
        super(null);
        this.dialogTitle = dialogTitle;
        this.useDefaultAlerts = useDefaultAlerts;
    }

    @Override
    public final int getForegroundNotificationHandlerType() {
        // Uses the default foreground handling for this notification.
        return ForegroundHandlerTypes.DEFAULT;
    }

    @Override
    public final AlertDialog provideDialog(final Activity activity, final RequestHost host) {
        // The dialog shows only the title and a single OK button.
        final String buttonTitle = activity.getString(R.string.global_dialog_ok);
        return DialogHelper.showPositiveDialog(activity, dialogTitle, buttonTitle);
    }

    @Override
    public final NotificationProvider create(final Context context, final DisplayMessage linkInfo) {
        return new NotificationBuilder(context, linkInfo);
    }

    /**
     * Creates {@link Notification} instances with respect to the {@link DisplayMessage}.
     * <p>
     * This is an inner class since it needs access to the {@link TimerNotificationProvider}'s state.
     * 
     */
    final class NotificationBuilder implements NotificationProvider {

        /**
         * The context.
         */
        private final Context context;

        /**
         * The details of the notification.
         */
        private final DisplayMessage linkInfo;

        /**
         * Creates a new instance of this class.
         * 
         * @param context the context
         * @param linkInfo the details of the notification
         */
        public NotificationBuilder(final Context context, final DisplayMessage linkInfo) {
            this.context = context;
            this.linkInfo = linkInfo;
        }

        @Override
        public final int getNotificationId() {
            // Every timer notification shares this id, so a new one replaces the one already
            // shown.
            return notificationId;
        }

        @Override
        public final Notification getNotification() {
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setContentText(dialogTitle);
            builder.setContentTitle(dialogTitle);
            builder.setSmallIcon(linkInfo.iconResId);
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            final Uri uri = Uri.parse(linkInfo.scheme + "://parking/show");
            intent.setData(uri);
            // With FLAG_UPDATE_CURRENT, a pending intent already made for this id is reused with
            // the new data.
            final PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);
            if (useDefaultAlerts) {
                // The defaults are applied after setAutoCancel, so they are set on the notification
                // itself.
                builder.mNotification.defaults = Notification.DEFAULT_ALL;
                builder.mNotification.flags = builder.mNotification.flags | Notification.FLAG_SHOW_LIGHTS;
            }
            return builder.build();
        }
    }
}
