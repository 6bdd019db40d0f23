/*
 * On click, closes the timer dialog and opens the timer picker through the container's
 * TimerPresenter. When the container has a scroller, it then attaches the note view to it.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.parking.ui.fullscreen.buttons.ParkingButtonsContainer;

public final class TertiaryButtonClickListener implements View.OnClickListener {

    final ParkingButtonsContainer container;

    public TertiaryButtonClickListener(ParkingButtonsContainer pContainer) {
        container = pContainer;

    }

    @Override
    public final void onClick(View view) {
        // presenter is set by ParkingButtonsMembersInjector; a click before injection throws
        // NullPointerException here.
        TimerPresenter timerpresenter = container.presenter;
        timerpresenter.controls.hideTimerDialog();
        timerpresenter.controls.showTimerPicker();
        if (ParkingButtonsContainer.getScroller(container) != null) {
            ParkingButtonsContainer.getScroller(container).attach(
                ParkingButtonsContainer.getNoteView(container));
        }
    }


}
