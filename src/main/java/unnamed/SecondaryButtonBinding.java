/*
 * Binds the ParkingButtonsCallback hooks to the container's timer button: relabelling sets its
 * text, and hiding calls hideTimerButton.
 */
package unnamed;

import com.gm.plugin.parking.ui.fullscreen.buttons.ParkingButtonsContainer;

public final class SecondaryButtonBinding extends ParkingButtonsContainer.ParkingButtonsCallback{

    public SecondaryButtonBinding(ParkingButtonsContainer pContainerView) {
        // The qualified super call gives the inner callback class this container as its enclosing
        // instance.
        pContainerView.super();
        container = pContainerView;
    }
    @Override
    public final void setLabelText(String s) {
        ParkingButtonsContainer.getTimerButton(container).setText(s);
    }

    @Override
    public final void hideButton() {
        container.hideTimerButton();
    }

    final ParkingButtonsContainer container;


}
