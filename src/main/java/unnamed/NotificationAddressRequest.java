/*
 * Notification-address result: the request id and outcome, with the third CommandResult argument
 * fixed to false.
 */
package unnamed;

public final class NotificationAddressRequest extends CommandResult {

	public NotificationAddressRequest(final long id, final boolean success) {
		super(id, success, false);
	}

}
