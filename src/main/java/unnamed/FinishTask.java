/*
 * Calls execute on the DiagnosticsRequester, then runs the success successors; there is no failure
 * path.
 */
package unnamed;

public final class FinishTask extends TaskGroup {

  private final DiagnosticsRequester worker;

  public FinishTask(DiagnosticsRequester worker) {
    this.worker = worker;
  }

  @Override
  public final void execute() {
    worker.execute();
    runOnSuccess();
  }
}
