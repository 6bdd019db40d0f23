/*
 * Creates a new ParkingTitleController on every get() from the current ParkingPresenter. A
 * provider of this type is what ParkingDashboardCardViewInjector takes to fill the card view.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
/**
 * @see ParkingTitleController
 */
public final class ParkingTitleControllerFactory implements Factory<ParkingTitleController> {
  private final Provider<ParkingPresenter> cardDataProvider;

  private ParkingTitleControllerFactory(Provider<ParkingPresenter> cardDataProvider) {
    assert cardDataProvider != null;
    this.cardDataProvider = cardDataProvider;
  }

  @Override
  public ParkingTitleController get() {
    // No caching: each call asks cardDataProvider again.
    return new ParkingTitleController(cardDataProvider.get());
  }

  public static Factory<ParkingTitleController> create(Provider<ParkingPresenter> cardDataProvider) {
    return new ParkingTitleControllerFactory(cardDataProvider);
  }
}
