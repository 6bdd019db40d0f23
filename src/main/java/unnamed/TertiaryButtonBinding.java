/*
 * Binds the ParkingButtonsCallback hooks to the container's add-photo button: relabelling sets its
 * text, and hiding calls hideAddPhotoButton.
 */
package unnamed;

import com.gm.plugin.parking.ui.fullscreen.buttons.ParkingButtonsContainer;

public final class TertiaryButtonBinding extends ParkingButtonsContainer.ParkingButtonsCallback{

    final ParkingButtonsContainer container;

    public TertiaryButtonBinding(ParkingButtonsContainer pContainer) {
        // The qualified super call gives the inner callback class this container as its enclosing
        // instance.
        pContainer.super();
        container = pContainer;
    }

    @Override
    public final void setLabelText(String s) {
        ParkingButtonsContainer.getAddPhotoButton(container).setText(s);
    }

    @Override
    public final void hideButton() {
        container.hideAddPhotoButton();
    }



}
