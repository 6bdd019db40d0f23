/*
 * Supplies the second EventBus by reading it from holder.component on every get(), so the holder's
 * component must be set before the first call. A null result throws NullPointerException.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
final class EventBus2Provider implements Factory<EventBus> {
  final ComponentRoot root;
  final ComponentRoot.ComponentHolder holder;

  EventBus2Provider(ComponentRoot root, ComponentRoot.ComponentHolder holder) {
    this.root = root;
    this.holder = holder;
  }

  @Override
  public EventBus get() {
    EventBus eventBus2 = holder.component.eventBus2();
    if (eventBus2 == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return eventBus2;
  }
}
