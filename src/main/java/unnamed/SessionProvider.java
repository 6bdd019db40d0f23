package unnamed;

import dagger.internal.Factory;
/**
 * Forwards the host's ResourceLoader; a null result throws NullPointerException instead of being
 * passed on to dependants.
 */
final class SessionProvider implements Factory<ResourceLoader> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  SessionProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public ResourceLoader get() {
    ResourceLoader provided = builder.pluginComponent.getResourceLoader();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
