/*
 * Holds the SilentRegisterHandler that started a silent registration; it is the listener passed to
 * silentRegister.
 */
package unnamed;

final class SilentRegisterCallback implements SilentRegisterListener {

  final SilentRegisterHandler handler;

  SilentRegisterCallback(SilentRegisterHandler handler) {
    this.handler = handler;
  }
}
