/*
 * Creates a new ParkingStateHolder on every get(), wrapping whatever Navigator the provider
 * returns at that moment. DaggerParkingCardComponent feeds it from ParkingConfigProvider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
/**
 * Creates ParkingStateHolder instances
 */
public final class ParkingStateFactory implements Factory<ParkingStateHolder> {
  private final Provider<Navigator> repositoryProvider;

  private ParkingStateFactory(Provider<Navigator> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ParkingStateHolder get() {
    // The Navigator is fetched on each call; the null check lives in ParkingConfigProvider, not
    // here.
    return new ParkingStateHolder(repositoryProvider.get());
  }

  public static Factory<ParkingStateHolder> create(Provider<Navigator> repositoryProvider) {
    return new ParkingStateFactory(repositoryProvider);
  }
}
