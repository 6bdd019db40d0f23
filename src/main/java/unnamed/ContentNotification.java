/*
 * Notification without a foreground type or dialog: it only turns its content into a system
 * notification through NotificationFactory2 for the given context and app message.
 */
package unnamed;

import android.content.Context;

public final class ContentNotification extends BaseNotification implements NotificationCreator {

    public ContentNotification(NotificationContent notificationContent) {
        super(notificationContent);
    }

    @Override
    public final NotificationProvider create(Context context, DisplayMessage message) {
        return NotificationFactory2.create(this.notificationContent, context, message);
    }
}
