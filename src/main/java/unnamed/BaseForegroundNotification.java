package unnamed;

/**
 * A notification that also tells the foreground how to present it.
 */
public abstract class BaseForegroundNotification extends BaseNotification implements NotificationHandlerTyped {

    public BaseForegroundNotification(NotificationContent notificationContent) {
        super(notificationContent);
    }
}
