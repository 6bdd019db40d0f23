/*
 * Base for chained tasks: each one keeps ordered lists of tasks to run after it succeeds or fails.
 * Subclasses call runOnSuccess or runOnFailure from execute or from later callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TaskGroup implements Task {
  private final List<Task> onSuccessTasks = new ArrayList<>();
  private final List<Task> onFailureTasks = new ArrayList<>();

  @Override
  public final void setOnSuccess(Task... tasks) {
    for (Task task : tasks) {
      // Tasks already present, compared with equals, are skipped, so a task added twice still runs
      // once.
      if (!onSuccessTasks.contains(task)) {
        onSuccessTasks.add(task);
      }
    }
  }

  @Override
  public final List<Task> getSuccessors() {
    // Returns the live internal list, not a copy.
    return onSuccessTasks;
  }

  protected final void runOnSuccess() {
    // Successors run synchronously on the caller's thread, in the order they were added.
    for (Task task : onSuccessTasks) {
      task.execute();
    }
  }

  @Override
  public void setOnFailure(Task... tasks) {
    for (Task task : tasks) {
      if (!onFailureTasks.contains(task)) {
        onFailureTasks.add(task);
      }
    }
  }

  protected final void runOnFailure() {
    for (Task task : onFailureTasks) {
      task.execute();
    }
  }
}
