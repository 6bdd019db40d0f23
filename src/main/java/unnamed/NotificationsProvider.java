/*
 * Supplies the PairingServiceLauncher that the host VehicleComponent returns from
 * getVoiceController, read through the builder on each get.
 */
package unnamed;

import dagger.internal.Factory;
final class NotificationsProvider implements Factory<PairingServiceLauncher> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  NotificationsProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public PairingServiceLauncher get() {
    PairingServiceLauncher provided = builder.pluginComponent.getVoiceController();
    // A null from getVoiceController throws here instead of passing through to callers.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
