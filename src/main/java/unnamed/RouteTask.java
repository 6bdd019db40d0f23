package unnamed;

import com.gm.gemini.MainActivity;

/**
 * Runs the account tasks, which are followed by the vehicle tasks.
 */
public final class RouteTask implements Runnable {
    final MainActivity activity;

    public RouteTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Get the current builder and create the task graph
        ComponentGraph builder = this.activity.requestBuilder;
        builder.createAccountTasks(builder.createVehicleTasks()).execute();
    }
}
