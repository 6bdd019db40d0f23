/*
 * Runs a task's work on a shared thread pool and delivers its result on the main thread.
 * postResult sends the task and its result in a message to a lazily created main-looper handler,
 * which calls finish. finish picks onCancelled or onPostExecute and then marks the task finished.
 * The cancelled flag lets postResultIfNotCancelled drop a result, while the future's own
 * cancellation decides which callback runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

abstract class SimpleAsyncTask<Params, Progress, Result> {
    private static MainThreadHandler handler;
    private static final ThreadFactory threadFactory = new BackgroundThreadFactory();
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue(10);
    /**
     * The pool has 5 core threads and at most 128, and extra threads stop after 1 second idle. The
     * queue holds 10, so with 5 busy threads tasks 6 to 15 wait and the 16th starts a sixth
     * thread. Beyond 128 running plus 10 queued, the default policy rejects with
     * RejectedExecutionException.
     */
    public static final Executor threadPool = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, workQueue, threadFactory);
    private static volatile Executor defaultExecutor = threadPool;
    volatile int status = TaskStatus.PENDING;
    final AtomicBoolean cancelled = new AtomicBoolean();
    final WorkerCallable<Params, Result> worker = new TaskWorker(this);
    final FutureTask<Result> future = new TaskFuture(this, worker);

    public static final class TaskStatus {
        public static final int FINISHED = 3;
        public static final int PENDING = 1;
        public static final int RUNNING = 2;
        /**
         * values returns a copy, so callers cannot change this table.
         */
        private static final int[] STATUSES = new int[]{PENDING, RUNNING, FINISHED};

        public static int[] values() {
            return (int[]) STATUSES.clone();
        }

        protected TaskStatus() {
        }
    }

    abstract static class WorkerCallable<Params, Result> implements Callable<Result> {
        Params[] params;

        WorkerCallable() {
        }
    }

    protected abstract Result doInBackground();

    protected void onCancelled(Result result) {
    }

    protected void onPostExecute(Result result) {
    }

    protected static void onBackgroundComplete() {
    }

    static final class TaskResult<Data> {
        final Data[] data;
        final SimpleAsyncTask task;

        TaskResult(SimpleAsyncTask simpleAsyncTask, Data... dataArr) {
            this.task = simpleAsyncTask;
            this.data = dataArr;
        }
    }

    static final class MainThreadHandler extends Handler {
        public MainThreadHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public final void handleMessage(Message message) {
            SimpleAsyncTask.TaskResult taskResult = (SimpleAsyncTask.TaskResult) message.obj;
            // Message code 1 passes the first data element to finish, code 2 calls
            // onBackgroundComplete, and any other code is ignored.
            switch (message.what) {
                case 1:
                    taskResult.task.finish(taskResult.data[0]);
                    return;
                case 2:
                    SimpleAsyncTask.onBackgroundComplete();
                    return;
                default:
                    return;
            }
        }
    }

    public SimpleAsyncTask() {
    }

    final void finish(Result result) {
        // Checks the future rather than the cancelled flag, and status becomes FINISHED only after
        // the callback returns.
        if (this.future.isCancelled()) {
            onCancelled(result);
        } else {
            onPostExecute(result);
        }
        this.status = TaskStatus.FINISHED;
    }

    private static Handler getMainHandler() {
        // Locks on the class so that concurrent first calls create a single handler bound to the
        // main looper.
        synchronized (SimpleAsyncTask.class) {
            if (handler == null) {
                handler = new MainThreadHandler();
            }
            return handler;
        }
    }

    final void postResultIfNotCancelled(Result result) {
        if (!this.cancelled.get()) {
            postResult(result);
        }
    }

    final Result postResult(Result result) {
        // Returns the result unchanged so a caller can post it and return it in one expression.
        getMainHandler().obtainMessage(1, new TaskResult(this, result)).sendToTarget();
        return result;
    }
}
