/*
 * Forwards a tap on a timer step button to the presenter. The step direction comes from the tag
 * that TimerQuickView put on the button.
 */
package unnamed;

import android.view.View;

final class ButtonClickListener implements View.OnClickListener {
    final TimerQuickView timerView;

    ButtonClickListener(TimerQuickView timerView) {
        this.timerView = timerView;
    }

    @Override
    public final void onClick(View view) {
        timerView.presenter.onStepPressed((TimerManager.AdjustmentDirection) view.getTag());
    }
}
