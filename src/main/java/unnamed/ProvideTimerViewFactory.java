/*
 * Supplies the view held by a TimerQuickViewModule as ParkingTimerPresenter's listener, returning
 * that same object on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProvideTimerViewFactory implements Factory<ParkingTimerPresenter.TimerPresenterListener> {
  private final TimerQuickViewModule module;

  @Override
  public final ParkingTimerPresenter.TimerPresenterListener get() {
    ParkingTimerPresenter.TimerPresenterListener returnedListener = module.view;
    // A null listener is reported here, at the first get, rather than when the module is created.
    if (returnedListener == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return returnedListener;
  }

  private ProvideTimerViewFactory(TimerQuickViewModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<ParkingTimerPresenter.TimerPresenterListener> create(TimerQuickViewModule module) {
    return new ProvideTimerViewFactory(module);
  }
}
