/*
 * Supplies the host component's Android Context from getContext, read through the builder on each
 * get; it is passed to ModelFactory and ElectricModelEligibilityFactory.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;

final class ContextProvider5 implements Factory<Context> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  ContextProvider5(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public Context get() {
    Context provided = builder.pluginComponent.getContext();
    // A null Context is rejected here with NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
