/*
 * Notification type whose create hands its stored content, the context and the display message to
 * NotificationFactory2 and returns the result.
 */
package unnamed;

import android.content.Context;

public final class NotificationDelegate
  extends BaseNotification
  implements NotificationCreator
{
  public NotificationDelegate(NotificationContent notificationContent)
  {
    super(notificationContent);
  }
  
  @Override
  public final NotificationProvider create(Context context, DisplayMessage displayMessage)
  {
    return NotificationFactory2.create(this.notificationContent, context, displayMessage);
  }
}
