/*
 * Button action that logs the host's session out.
 */
package unnamed;

final class LogoffAction implements ButtonAction {

	
	final RequestHost host;

	LogoffAction(RequestHost host) {
		this.host = host;
	}

	@Override
	public final void execute() {
		host.getSession().logout();
	}
}
