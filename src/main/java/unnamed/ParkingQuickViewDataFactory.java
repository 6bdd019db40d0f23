/*
 * Builds a new ParkingQuickViewData on every get() from three providers supplied by
 * ParkingQuickViewComponent. Nothing is cached, so each call also asks every provider again, which
 * may rebuild the ParkingPresenter and TimerManager chains.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
/**
 * @see ParkingQuickViewData
 */
public final class ParkingQuickViewDataFactory implements Factory<ParkingQuickViewData> {
  private final Provider<ParkingQuickViewData.ParkingQuickViewActions> actionsProvider;

  private final Provider<ParkingPresenter> cardDataProvider;

  private final Provider<TimerManager> noteSourceProvider;

  private ParkingQuickViewDataFactory(
      Provider<ParkingQuickViewData.ParkingQuickViewActions> actionsProvider,
      Provider<ParkingPresenter> cardDataProvider,
      Provider<TimerManager> noteSourceProvider) {
    // These checks are asserts; with assertions disabled, a null provider only fails when get()
    // runs.
    assert actionsProvider != null;
    this.actionsProvider = actionsProvider;
    assert cardDataProvider != null;
    this.cardDataProvider = cardDataProvider;
    assert noteSourceProvider != null;
    this.noteSourceProvider = noteSourceProvider;
  }

  @Override
  public ParkingQuickViewData get() {
    // Java evaluates the arguments left to right: actions, then presenter, then timer manager. If
    // one throws, the later ones are not requested.
    return new ParkingQuickViewData(
        actionsProvider.get(), cardDataProvider.get(), noteSourceProvider.get());
  }

  public static Factory<ParkingQuickViewData> create(
      Provider<ParkingQuickViewData.ParkingQuickViewActions> actionsProvider,
      Provider<ParkingPresenter> cardDataProvider,
      Provider<TimerManager> noteSourceProvider) {
    return new ParkingQuickViewDataFactory(actionsProvider, cardDataProvider, noteSourceProvider);
  }
}
