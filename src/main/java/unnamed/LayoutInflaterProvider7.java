/*
 * Supplies the host component's LayoutInflater from getLayoutInflater each time get runs; the card
 * plugin's inflater field has this type.
 */
package unnamed;

import dagger.internal.Factory;
import android.view.LayoutInflater;

final class LayoutInflaterProvider7 implements Factory<LayoutInflater> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  LayoutInflaterProvider7(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public LayoutInflater get() {
    LayoutInflater provided = builder.pluginComponent.getLayoutInflater();
    // A null inflater throws here, before any inflate call could reach it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
