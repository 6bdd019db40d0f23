/*
 * Button action that asks the host's session to refresh its token when pressed.
 */
package unnamed;

final class CancelAction implements ButtonAction {

	final RequestHost host;

	CancelAction(RequestHost host) {
		this.host = host;
	}

	@Override
	public final void execute() {
		host.getSession().onTokenRefresh();
	}
}
