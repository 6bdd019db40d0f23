/*
 * Exposes the DemoMode from the builder's appComponent, reading it on every get() and rejecting
 * null.
 */
package unnamed;

import dagger.internal.Factory;

final class ComponentRequestProvider implements Factory<DemoMode> {
  private final VehicleStatusComponent2 component;
  private final VehicleStatusComponent2.Builder builder;
  ComponentRequestProvider(VehicleStatusComponent2 component, VehicleStatusComponent2.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public DemoMode get() {
    // The builder, not the component, is read here, so builder.appComponent must be set before any
    // get(); if it is null this line throws a NullPointerException.
    DemoMode demoMode = this.builder.appComponent.getDemoMode();

    if (demoMode == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }

    return demoMode;
  }
}
