/*
 * Creates notification providers, always as a ViewNotificationImpl wrapping the given content,
 * context and display message.
 */
package unnamed;

import android.content.Context;

public final class NotificationFactory2 {
    public static NotificationProvider create(NotificationContent notificationContent,
                                              Context context, DisplayMessage displayMessage) {
        return new ViewNotificationImpl(notificationContent, context, displayMessage);
    }
}
