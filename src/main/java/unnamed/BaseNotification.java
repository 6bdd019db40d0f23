/*
 * Root of every notification here: holds the content each subclass reads when it builds its dialog
 * or system notification.
 */
package unnamed;

public abstract class BaseNotification {

	public final NotificationContent notificationContent;
	
	public BaseNotification(NotificationContent notificationContent) {
		this.notificationContent = notificationContent;
	}
}
