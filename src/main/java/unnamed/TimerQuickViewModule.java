/*
 * Carries the view that ProvideTimerViewFactory returns as ParkingTimerPresenter's listener.
 */
package unnamed;

public final class TimerQuickViewModule {
    final ParkingTimerPresenter.TimerPresenterListener view;

    public TimerQuickViewModule(ParkingTimerPresenter.TimerPresenterListener view) {
        this.view = view;
    }
}
