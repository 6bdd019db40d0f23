/*
 * Supplies the AppConfig from the builder's appComponent and rejects a null value.
 */
package unnamed;

import dagger.internal.Factory;

final class ComponentStatusProvider implements Factory<AppConfig> {
  private final VehicleStatusComponent2 component;
  private final VehicleStatusComponent2.Builder builder;

  ComponentStatusProvider(VehicleStatusComponent2 component, VehicleStatusComponent2.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public AppConfig get() {
    // The value is read through the builder each time, so if builder.appComponent is replaced,
    // later calls return the new component's config.
    AppConfig appConfig = this.builder.appComponent.getAppConfig();

    if (appConfig == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }

    return appConfig;
  }
}
