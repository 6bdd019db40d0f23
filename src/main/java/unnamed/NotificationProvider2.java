/*
 * Exposes a platform notification together with the builder used to produce it.
 */
package unnamed;

import android.app.Notification;

public interface NotificationProvider2 {
  Notification.Builder getBuilder();

  Notification getNotification();
}
