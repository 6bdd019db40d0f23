/*
 * Button action that logs the session out and then clears its callbacks, in that order.
 */
package unnamed;

final class RetryAction implements ButtonAction {

	final RequestHost host;

	RetryAction(RequestHost host) {
		this.host = host;
	}

	@Override
	public final void execute() {
		host.getSession().logout();
		host.getSession().clearCallbacks();
	}
}
