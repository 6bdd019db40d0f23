/*
 * On click, closes the timer dialog and disables the timer button through the container's
 * TimerPresenter. When the container has a scroller, it then attaches the second photo info block
 * to it.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.parking.ui.fullscreen.buttons.ParkingButtonsContainer;

public final class SecondaryButtonClickListener2 implements View.OnClickListener {

    final ParkingButtonsContainer container;

    public SecondaryButtonClickListener2(ParkingButtonsContainer pContainer) {
        container = pContainer;
    }

    @Override
    public final void onClick(View view) {
        // presenter is set by ParkingButtonsMembersInjector; a click before injection throws
        // NullPointerException here.
        TimerPresenter timerpresenter = container.presenter;
        timerpresenter.controls.hideTimerDialog();
        timerpresenter.controls.disableTimerButton();
        if (ParkingButtonsContainer.getScroller(container) != null) {
            ParkingButtonsContainer.getScroller(container).attach(
                ParkingButtonsContainer.getPhotoInfoBlock2(container));
        }
    }
}
