/*
 * Supplies the LayoutInflater that ParkingDashboardCardPlugin uses to inflate its card. Each get()
 * reads it from the host VehicleComponent and rejects a null.
 */
package unnamed;

import dagger.internal.Factory;
import android.view.LayoutInflater;

/**
 * Provides the layout inflater
 */
public final class LayoutInflaterProvider6 implements Factory<LayoutInflater> {
  private final ParkingPluginModule module;

  private LayoutInflaterProvider6(ParkingPluginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    // No caching: each call asks the host again.
    LayoutInflater provided = module.host.getLayoutInflater();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LayoutInflater> create(ParkingPluginModule module) {
    return new LayoutInflaterProvider6(module);
  }
}
