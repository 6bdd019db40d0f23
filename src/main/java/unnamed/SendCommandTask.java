/*
 * Runnable, run by IgnoreAction on its own thread, that builds a vehicle-selection task from the
 * component graph's store, bus and status sources, registers it with a no-failure task, routes its
 * failure to a feature-router task and runs it.
 */
package unnamed;

final class SendCommandTask implements Runnable {

	final IgnoreAction action;
	final RequestHost host;

	SendCommandTask(IgnoreAction action, RequestHost host) {
		this.action = action;
		this.host = host;
	}

	@Override
	public final void run() {
		final ComponentGraph controller = host.getRequestController();

		Task accountVehicleTask = new VehicleSelectionTask(controller.accountStore,
				controller.eventBus, controller.negatedCondition, controller.connectedStatusSource);
		SyncSnapshot context = controller.createContext();
		NoFailureTask noFailureTask = new NoFailureTask(controller.eventBus);
		FeatureRouterTask serviceTask = new FeatureRouterTask(
				controller.eventBus, controller.demoMode, context);
		controller.createAccountTasks(accountVehicleTask, noFailureTask);

		// The failure route is set before execute so a failure during the run reaches serviceTask.
		accountVehicleTask.setOnFailure(serviceTask);
		accountVehicleTask.execute();
	}
}
