/*
 * Binds the ParkingButtonsCallback hooks to the container's add-note button: relabelling sets that
 * button's text, and hiding calls hideAddNoteButton.
 */
package unnamed;

import com.gm.plugin.parking.ui.fullscreen.buttons.ParkingButtonsContainer;

public final class PrimaryButtonBinding extends ParkingButtonsContainer.ParkingButtonsCallback{

    final ParkingButtonsContainer container;

    public PrimaryButtonBinding(ParkingButtonsContainer pContainer) {
        // The qualified super call gives the inner callback class this container as its enclosing
        // instance.
        pContainer.super();
        container = pContainer;
    }

    @Override
    public final void setLabelText(String s) {
        ParkingButtonsContainer.getAddNoteButton(container).setText(s);
    }

    @Override
    public final void hideButton() {
        container.hideAddNoteButton();
    }
}
