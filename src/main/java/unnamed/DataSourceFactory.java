/*
 * Provides the VehicleApi by casting the application context to AwaSource and asking it for one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class DataSourceFactory
  implements Factory<VehicleApi>
{
  private final DataSourceModule module;
  private final Provider<Context> context;
  
  private DataSourceFactory(DataSourceModule module, Provider<Context> context)
  {
    assert module != null;
    this.module = module;
    assert context != null;
    this.context = context;
  }
  
  public static Factory<VehicleApi> create(DataSourceModule module, Provider<Context> context)
  {
    return new DataSourceFactory(module, context);
  }
  
  @Override
  public final VehicleApi get()
  {
    // The application context, not the supplied context itself, must implement AwaSource, or this
    // cast throws ClassCastException.
    VehicleApi vehicleApi = ((AwaSource)this.context.get().getApplicationContext()).provideAwa();
    // A null from provideAwa fails here with a NullPointerException instead of reaching the
    // caller.
    if (vehicleApi == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return vehicleApi;
  }
}
