/*
 * Stops the given ServiceLifecycle, then runs the success successors; there is no failure path.
 */
package unnamed;

public final class CleanupTask extends TaskGroup {

  private final ServiceLifecycle cleaner;

  public CleanupTask(ServiceLifecycle cleaner) {
    this.cleaner = cleaner;
  }

  @Override
  public final void execute() {
    cleaner.stop();
    runOnSuccess();
  }
}
