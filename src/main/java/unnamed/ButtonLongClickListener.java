/*
 * Starts repeated stepping when a timer button is long-pressed, but only if touch-down already set
 * one of the presenter's hold flags.
 */
package unnamed;

import android.view.View;

final class ButtonLongClickListener implements View.OnLongClickListener {
    final TimerQuickView timerView;

    ButtonLongClickListener(TimerQuickView timerView) {
        this.timerView = timerView;
    }

    @Override
    public final boolean onLongClick(View view) {
        ParkingTimerPresenter presenter = timerView.presenter;
        TimerManager.AdjustmentDirection adjustmentDirection = (TimerManager.AdjustmentDirection) view.getTag();
        if (presenter.plusDisabled || presenter.minusDisabled) {
            presenter.listener.scheduleRepeat(adjustmentDirection, presenter.minusDisabled, presenter.plusDisabled);
        }
        // Returning false leaves the long press unconsumed, so Android still delivers the normal
        // click on release.
        return false;
    }
}
