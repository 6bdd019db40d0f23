/*
 * Supplies the CommandServiceLauncher that the host VehicleComponent returns from
 * getRemoteController; VehicleStatusComponent exposes it again through its own
 * getRemoteController.
 */
package unnamed;

import dagger.internal.Factory;
final class ChargeModeProvider implements Factory<CommandServiceLauncher> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  ChargeModeProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public CommandServiceLauncher get() {
    CommandServiceLauncher provided = builder.pluginComponent.getRemoteController();
    // A null from the host is rejected here with NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
