/*
 * On click, closes the timer dialog and re-enables the timer button through the container's
 * TimerPresenter. When the container has a scroller, it then attaches the parking timer view to
 * it.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.parking.ui.fullscreen.buttons.ParkingButtonsContainer;

public final class PrimaryButtonClickListener implements View.OnClickListener {

    final ParkingButtonsContainer container;

    public PrimaryButtonClickListener(ParkingButtonsContainer pContainer) {
        container = pContainer;
    }


    @Override
    public final void onClick(View view) {
        // presenter is set by ParkingButtonsMembersInjector; a click before injection throws
        // NullPointerException here.
        TimerPresenter timerpresenter = container.presenter;
        timerpresenter.controls.hideTimerDialog();
        timerpresenter.controls.enableTimerButton();
        if (ParkingButtonsContainer.getScroller(container) != null) {
            ParkingButtonsContainer.getScroller(container).attach(ParkingButtonsContainer.getParkingTimerView(container));
        }
    }
}
