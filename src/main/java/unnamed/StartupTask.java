/*
 * Starts a vehicle-selection flow from the activity's ComponentGraph. If the account check
 * succeeds, the graph's account tasks built around the selection task run; if it fails, a
 * cleanup-and-navigate task runs. The selection task is chained to a no-failure task and falls
 * back to the graph's vehicle tasks on failure.
 */
package unnamed;

import com.gm.gemini.MainActivity;

public final class StartupTask implements Runnable {
    final MainActivity activity;

    public StartupTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Get the current builder and create the task graph
        ComponentGraph builder = this.activity.requestBuilder;
        Task accountCheck = new ProceedIfVehicleSelectedTask(builder.accountStore);
        CleanupAndNavigateTask failure = new CleanupAndNavigateTask(builder.eventBus);
        Task selection = new VehicleSelectionTask(builder.accountStore, builder.eventBus, builder.negatedCondition, builder.connectedStatusSource);
        NoFailureTask success = new NoFailureTask(builder.eventBus);

        accountCheck.setOnFailure(failure);
        accountCheck.setOnSuccess(builder.createAccountTasks(selection));
        builder.chain(selection, success);
        selection.setOnFailure(builder.createVehicleTasks());
        accountCheck.execute();
    }
}
