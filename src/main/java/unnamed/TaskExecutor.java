/*
 * Runs a Runnable; HandlerThreadExecutor implements it by starting a new thread for each call.
 */
package unnamed;

public abstract interface TaskExecutor
{
  public abstract void execute(Runnable paramRunnable);
}
