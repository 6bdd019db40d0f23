/*
 * Supplies the event bus by reading it from the builder's vehicle component on every get call, and
 * throws if that component returns null.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
final class EventBusProvider2
  implements Factory
{
  final HfcComponent component;
  final HfcComponent.Builder builder;
  
  EventBusProvider2(HfcComponent component, HfcComponent.Builder builder)
  {
    this.component = component;
    this.builder = builder;
  }
  
  @Override
  public final Object get()
  {
    // Reads through the builder rather than a stored value, so the component must be set before
    // any get.
    EventBus eventBus = builder.pluginComponent.getEventBus();
    if (eventBus == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return eventBus;
  }
}
