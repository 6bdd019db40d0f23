/*
 * Dagger Factory that builds a new LocationTracker on each get call from the provider's context,
 * so each injection gets its own handler and listener slot; create is the public way in.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class LocationTrackerFactory implements Factory<LocationTracker> {
  private final Provider<Context> contextProvider;

  @Override
  public final LocationTracker get() {
    return new LocationTracker(contextProvider.get());
  }

  private LocationTrackerFactory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<LocationTracker> create(Provider<Context> contextProvider) {  
    return new LocationTrackerFactory(contextProvider);
  }
}
