/*
 * Creates a new EventBus on every get(), so two calls return two independent buses that do not see
 * each other's events.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
public final class EventBusFactory implements Factory {
  private final CoreModule module;

  @Override
  public final Object get() {
    return new EventBus();
  }

  private EventBusFactory(CoreModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<EventBus> create(CoreModule module) {
    return new EventBusFactory(module);
  }
}
