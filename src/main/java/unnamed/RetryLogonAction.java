/*
 * Button action that sets the logon progress message first, then starts LogonTask on a new thread,
 * so the message is set before the work begins.
 */
package unnamed;

final class RetryLogonAction implements ButtonAction {

	final RequestHost host;

	RetryLogonAction(RequestHost host) {
		this.host = host;
	}

	@Override
	public final void execute() {
		host.getMessages().onIndexChanged(R.string.logon_progress_message);
		new Thread(new LogonTask(this, host)).start();
	}
}
