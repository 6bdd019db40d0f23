/*
 * A chain step: execute does its work, and the setters name the tasks to run after success or
 * failure.
 */
package unnamed;

import java.util.List;

public interface Task {
    void execute();

    void setOnSuccess(Task... successors);

    List<Task> getSuccessors();

    void setOnFailure(Task... failureTasks);
}
