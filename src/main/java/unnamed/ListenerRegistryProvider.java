package unnamed;

import dagger.internal.Factory;
/**
 * Resolves BlePeripheralPresenter by asking holder.component for listenerRegistry() on each call.
 * A null result throws NullPointerException, and the component must already be in the holder.
 */
final class ListenerRegistryProvider implements Factory<BlePeripheralPresenter> {
  final ComponentRoot root;
  final ComponentRoot.ComponentHolder holder;

  ListenerRegistryProvider(ComponentRoot root, ComponentRoot.ComponentHolder holder) {
    this.root = root;
    this.holder = holder;
  }

  @Override
  public BlePeripheralPresenter get() {
    BlePeripheralPresenter listenerRegistry = holder.component.listenerRegistry();
    if (listenerRegistry == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return listenerRegistry;
  }
}
