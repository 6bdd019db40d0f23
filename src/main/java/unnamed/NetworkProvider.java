/*
 * Supplies the TaskExecutor that the host returns from getTaskExecutor; VehicleStatusComponent
 * serves it as getNetworkClient.
 */
package unnamed;

import dagger.internal.Factory;
final class NetworkProvider implements Factory<TaskExecutor> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  NetworkProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public TaskExecutor get() {
    TaskExecutor provided = builder.pluginComponent.getTaskExecutor();
    // A null executor from the host throws NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
