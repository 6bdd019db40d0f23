package unnamed;

import dagger.internal.Factory;
/**
 * Reads the PairingSession from holder.component each time get() is called. A null result throws
 * NullPointerException, so the component must supply a value.
 */
final class PairingSessionProvider implements Factory<PairingSession> {
  final ComponentRoot root;
  final ComponentRoot.ComponentHolder holder;

  PairingSessionProvider(ComponentRoot root, ComponentRoot.ComponentHolder holder) {
    this.root = root;
    this.holder = holder;
  }

  @Override
  public PairingSession get() {
    PairingSession pairingSession = holder.component.pairingSession();
    if (pairingSession == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return pairingSession;
  }
}
