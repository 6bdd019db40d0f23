/*
 * Adds to the shared content an int telling how the notification is presented in the foreground;
 * each subclass passes it through the constructor and callers read it back through the getter.
 */
package unnamed;

public abstract class BaseNotificationHandler extends BaseNotification implements NotificationHandlerTyped {

	protected final int foregroundNotificationHandlerType;
	
	public BaseNotificationHandler(NotificationContent notificationContent, int foregroundHandlerType) {
		super(notificationContent);
		this.foregroundNotificationHandlerType = foregroundHandlerType;
	}

	@Override
	public int getForegroundNotificationHandlerType() {
		return foregroundNotificationHandlerType;
	}
}
