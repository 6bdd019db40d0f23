/*
 * Button action that runs SendCommandTask on a new thread, so the caller does not block.
 */
package unnamed;

final class IgnoreAction implements ButtonAction {

	final RequestHost host;

	IgnoreAction(RequestHost host) {
		this.host = host;
	}

	@Override
	public final void execute() {
		new Thread(new SendCommandTask(this, host)).start();
	}
}
