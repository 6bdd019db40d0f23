/*
 * Factory giving the activity component a ServiceConfig taken from the parent component's
 * getDefaultConfig on each get, and rejecting null with NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
final class DefaultConfigComponentProvider implements Factory<ServiceConfig> {
  final DaggerActivityComponent component;
  final DaggerActivityComponent.Builder builder;

  DefaultConfigComponentProvider(DaggerActivityComponent component, DaggerActivityComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public ServiceConfig get() {
    // Read lazily through the builder, so parentComponent must be set by the first get.
    final ServiceConfig serviceConfig = builder.parentComponent.getDefaultConfig();
    if (serviceConfig == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return serviceConfig;
  }

}
