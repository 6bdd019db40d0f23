/*
 * Supplies the NetworkMonitor from the host's getNetworkMonitor, fetched on each get through the
 * builder's pluginComponent.
 */
package unnamed;

import dagger.internal.Factory;
final class ChargeProvider implements Factory<NetworkMonitor> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  ChargeProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public NetworkMonitor get() {
    NetworkMonitor provided = builder.pluginComponent.getNetworkMonitor();
    // A null monitor throws here, so dependants are not handed null by this provider.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
