/*
 * Worker body for a SimpleAsyncTask: it sets the task's cancelled flag, runs doInBackground at
 * background thread priority and posts the result.
 */
package unnamed;

import android.os.Binder;

final class PriorityCallable
extends SimpleAsyncTask.WorkerCallable {
    final SimpleAsyncTask task;

    PriorityCallable(SimpleAsyncTask simpleAsyncTask) {
        this.task = simpleAsyncTask;
    }

    @Override
    public final Object call() throws Exception {
        this.task.cancelled.set(true);
        Object result = null;
        try {
            // 10 is Process.THREAD_PRIORITY_BACKGROUND.
            android.os.Process.setThreadPriority(10);
            result = this.task.doInBackground();
            Binder.flushPendingCommands();
        }
        finally {
            // postResult runs even when doInBackground throws, then with a null result, and the
            // exception still propagates.
            this.task.postResult(result);
        }
        return result;
    }
}
