/*
 * Does no work of its own: execute runs the success successors straight away.
 */
package unnamed;

public final class PassThroughTask extends TaskGroup {
  @Override
  public final void execute() {
    runOnSuccess();
  }
}
