/*
 * Supplies the QuickViewController that the host returns from getQuickViewManager;
 * VehicleStatusComponent keeps it in its upsell field and passes it to routeInjector.
 */
package unnamed;

import dagger.internal.Factory;
final class UpsellProvider implements Factory<QuickViewController> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  UpsellProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public QuickViewController get() {
    QuickViewController provided = builder.pluginComponent.getQuickViewManager();
    // A null from the host throws here instead of being handed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
