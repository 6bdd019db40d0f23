/*
 * Dagger Factory that builds a new LocationTracker on each get call from the injected context; it
 * also stores a LocationModule, but get builds the tracker from the context alone.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class LocationTrackerModuleFactory implements Factory<LocationTracker> {
  private final LocationModule module;
  private final Provider<Context> contextProvider;

  @Override
  public final LocationTracker get() {
    Context context = contextProvider.get();
    return new LocationTracker(context);
  }

  private LocationTrackerModuleFactory(
      LocationModule module, 
      Provider<Context> contextProvider) {  
    // These asserts run only with JVM assertions enabled; without them a null contextProvider is
    // stored and fails with NullPointerException at get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<LocationTracker> create(
      LocationModule module, Provider<Context> contextProvider) {  
    return new LocationTrackerModuleFactory(module, contextProvider);
  }
}
