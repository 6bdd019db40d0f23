/*
 * Handles press and release on the timer plus and minus buttons. Touch-down sets the presenter's
 * hold flags for the pressed direction, re-enables minus when plus is pressed, and darkens the
 * button.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class ButtonTouchListener implements View.OnTouchListener {
    final TimerQuickView timerView;

    ButtonTouchListener(TimerQuickView timerView) {
        this.timerView = timerView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        ParkingTimerPresenter presenter = timerView.presenter;
        TimerManager.AdjustmentDirection adjustmentDirection = (TimerManager.AdjustmentDirection) view.getTag();
        // 0 is ACTION_DOWN. Each setFlags call runs only while the other direction's flag is
        // clear, so pressing one button cannot override the other's hold.
        if (actionMasked == 0) {
            if (adjustmentDirection == TimerManager.AdjustmentDirection.PLUS && !presenter.minusDisabled) {
                presenter.setFlags(true, false);
            }
            if (adjustmentDirection == TimerManager.AdjustmentDirection.MINUS && !presenter.plusDisabled) {
                presenter.setFlags(false, true);
            }
            if (adjustmentDirection == TimerManager.AdjustmentDirection.PLUS && !presenter.listener.isMinusEnabled()) {
                presenter.listener.setMinusEnabled(true);
                if (!presenter.plusDisabled) {
                    presenter.listener.updateMinusTint();
                }
            }
            // -16777216 is opaque black (0xFF000000) in ARGB, the pressed tint.
            presenter.listener.setButtonColor(adjustmentDirection, -16777216);
        }
        // 1 is ACTION_UP and 3 is ACTION_CANCEL. On release or cancel the button goes back to white and the hold flags are cleared.
        if (actionMasked == 1 || actionMasked == 3) {
            presenter.listener.setButtonColor(adjustmentDirection, -1);
            presenter.resetFlags();
        }
        // Returning false lets the button run its own handling, which is what produces the onClick
        // and onLongClick callbacks.
        return false;
    }
}
