/*
 * Runs a Callable as a FutureTask whose done() reports the outcome to the owning SimpleAsyncTask.
 * A result, or null after cancellation, goes to postResultIfNotCancelled, and a failure in the
 * callable is rethrown inside a RuntimeException.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

final class BackgroundTaskFuture extends FutureTask {

    final SimpleAsyncTask owner;

    BackgroundTaskFuture(SimpleAsyncTask taskasynctask, Callable callable) {
        super(callable);
        owner = taskasynctask;
    }

    @Override
    protected final void done() {
        try {
            // done() runs only after completion, so get() returns at once.
            Object obj = get();
            owner.postResultIfNotCancelled(obj);
        } catch (InterruptedException interruptedexception) {
        } catch (ExecutionException executionexception) {
            throw new RuntimeException("An error occurred while executing doInBackground()", executionexception.getCause());
        } catch (CancellationException cancellationexception) {
            owner.postResultIfNotCancelled(null);
        } catch (Throwable throwable) {
            throw new RuntimeException("An error occurred while executing doInBackground()", throwable);
        }
    }
}
