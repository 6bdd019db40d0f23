/*
 * Runs the graph's log-metrics task and then a cleanup-and-navigate task however it ends, because
 * the same task is set as both its success and failure follow-up.
 */
package unnamed;

import com.gm.gemini.MainActivity;

public final class ResumeTask implements Runnable {
    final MainActivity activity;

    public ResumeTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Get the current builder and create the task graph
        ComponentGraph builder = this.activity.requestBuilder;
        Task task = builder.createLogMetricsTask();
        CleanupAndNavigateTask cleanupTask = new CleanupAndNavigateTask(builder.eventBus, builder.serviceLifecycle);
        task.setOnSuccess(cleanupTask);
        task.setOnFailure(cleanupTask);
        task.execute();
    }
}
