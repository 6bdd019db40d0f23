/*
 * Runnable that builds the vehicle tasks from the host's component graph and executes them;
 * RetryLogonAction starts it on its own thread.
 */
package unnamed;

final class LogonTask implements Runnable {

	final RetryLogonAction action;
	final RequestHost host;

	LogonTask(RetryLogonAction action, RequestHost host) {
		this.action = action;
		this.host = host;
	}

	@Override
	public final void run() {
		host.getRequestController().createVehicleTasks().execute();
	}
}
