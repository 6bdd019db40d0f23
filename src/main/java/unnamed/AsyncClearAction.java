/*
 * Button action that hands the session to ClearTask2, so its auth-cancel call runs off the calling
 * thread.
 */
package unnamed;

final class AsyncClearAction implements ButtonAction {

	final RequestHost host;

	AsyncClearAction(RequestHost host) {
		this.host = host;
	}

	@Override
	public final void execute() {
		new ClearTask2(host.getSession()).execute();
	}
}
