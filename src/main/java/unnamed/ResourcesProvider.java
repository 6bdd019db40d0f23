/*
 * Supplies the TaggedPresenter from the host's getTaggedPresenter on each get;
 * VehicleStatusComponent serves it as getTelemetry.
 */
package unnamed;

import dagger.internal.Factory;
final class ResourcesProvider implements Factory<TaggedPresenter> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  ResourcesProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public TaggedPresenter get() {
    TaggedPresenter provided = builder.pluginComponent.getTaggedPresenter();
    // A null from the host throws NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
