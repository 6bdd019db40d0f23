/*
 * Button action that triggers the session's token refresh when its button is pressed.
 */
package unnamed;

final class ClearAction implements ButtonAction {

	final RequestHost host;

	ClearAction(RequestHost host) {
		this.host = host;
	}

	@Override
	public final void execute() {
		host.getSession().onTokenRefresh();
	}
}
