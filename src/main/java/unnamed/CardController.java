package unnamed;

/**
 * Holds what is needed to respond to card view selections.
 * 
 */
public final class CardController {

    /**
     * The navigator.
     */
    final Navigator navigator;

    /**
     * The preferred dealer information.
     */
    final DealerInfo availability;

    /**
     * Creates a new instance of this class.
     * 
     * @param navigator the navigator
     * @param availability the preferred dealer information
     */
    public CardController(final Navigator navigator, final DealerInfo availability) {
        // Both references are read directly by DealerCardClickListener.
        this.navigator = navigator;
        this.availability = availability;
    }
}
