/*
 * Supplies the host's Navigator from getNavigator; StatusWrapperProvider wraps each result for the
 * card's click handling.
 */
package unnamed;

import dagger.internal.Factory;
final class StatusProvider implements Factory<Navigator> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  StatusProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public Navigator get() {
    Navigator provided = builder.pluginComponent.getNavigator();
    // A null Navigator throws here instead of inside a wrapper.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
