/*
 * Subscribed-notifications result: the request id and outcome, with the third CommandResult
 * argument fixed to false.
 */
package unnamed;

public final class SubscribedNotificationsRequest extends CommandResult {

	public SubscribedNotificationsRequest(final long id, final boolean success) {
		super(id, success, false);
	}

}
