/*
 * Re-exports the parent's EventBus through getUserSession(), looked up on the builder's
 * parentComponent at each get(), so children share whatever bus the parent returns; a null becomes
 * a NullPointerException.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
final class EventBusComponentProvider implements Factory {
  final DaggerActivityComponent module;
  final DaggerActivityComponent.Builder component;

  EventBusComponentProvider(
      DaggerActivityComponent module,
      DaggerActivityComponent.Builder component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final Object get() {
    EventBus provided = component.parentComponent.getUserSession();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
