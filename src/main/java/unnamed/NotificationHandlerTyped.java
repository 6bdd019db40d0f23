/*
 * Lets callers ask a notification how it should be shown in the foreground.
 */
package unnamed;

public interface NotificationHandlerTyped {

	public int getForegroundNotificationHandlerType();
}
