/*
 * Starts the optional ServiceLifecycle, posts a NavigationRequestedEvent and succeeds; the
 * one-argument constructor passes null, which skips the start step.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class CleanupAndNavigateTask extends TaskGroup {

  private final EventBus eventBus;
  private final ServiceLifecycle cleanup;

  public CleanupAndNavigateTask(EventBus bus) {
    this(bus, null);
  }

  public CleanupAndNavigateTask(EventBus bus, ServiceLifecycle lifecycle) {
    this.eventBus = bus;
    this.cleanup = lifecycle;
  }

  @Override
  public final void execute() {
    if (cleanup != null) {
      cleanup.start();
    }
    eventBus.post(new NavigationRequestedEvent());
    runOnSuccess();
  }
}
