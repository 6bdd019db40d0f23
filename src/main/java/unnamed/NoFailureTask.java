/*
 * Posts a NavigationRequestedEvent and succeeds; execute never calls runOnFailure, and attaching
 * failure tasks always throws FailureException.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class NoFailureTask extends TaskGroup {

  private final EventBus eventBus;

  public NoFailureTask(EventBus eventBus) {
    this.eventBus = eventBus;
  }

  @Override
  public final void execute() {
    eventBus.post(new NavigationRequestedEvent());
    runOnSuccess();
  }

  @Override
  public final void setOnFailure(Task... tasks) throws FailureException {
    throw new FailureException("Failure is not an option!");
  }
}
