package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gmoc.dealer.Dealer;

/**
 * Controls the interaction between the dealer card view and model.
 * <p>
 * This model listens to data changes coming from a {@link DealerInfo} and the event bus and pushes
 * those changes to the UI.
 * 
 */
public final class DealerCardPresenter {

    /**
     * Listener for changes on this model.
     */
    private final Listener listener;

    /**
     * The availability of a preferred dealer.
     */
    private final DealerInfo availability;

    /**
     * The event bus.
     */
    public final EventBus eventBus;

    /**
     * Creates a new instance of this class.
     * 
     * @param listener the listener for changes on this model
     * @param availability the availability of the preferred dealer
     * @param eventBus the event bus
     */
    public DealerCardPresenter(final Listener listener, final DealerInfo availability, final EventBus eventBus) {
        this.listener = listener;
        this.eventBus = eventBus;
        this.availability = availability;
    }

    /**
     * Handles a dealer event and refreshes the preferred dealer information.
     * 
     * @param dealerEvent the dealer event
     */
    public final void onEventMainThread(final DealerEvent dealerEvent) {
        final int type = dealerEvent.type;
        // Event types start at 1, so type - 1 indexes the map; a type of 0 or one beyond the map
        // throws.
        switch (DealerEventSwitchMap.indices[type - 1]) {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
            refresh();
            break;
        default:
            break;
        }
    }

    /**
     * Refreshes the preferred dealer information when a response arrives.
     * 
     * @param eventResponse the response
     */
    public final void onEventMainThread(final MessageTypes.RefreshEvent eventResponse) {
        // Any non-null response triggers a refresh, whatever it holds.
        if (eventResponse != null) {
            refresh();
        }
    }

    /**
     * Posts information on the refresh.
     */
    public final void refresh() {
        // With no dealer set, only the content description is updated and no name is pushed.
        if (availability.hasDealer()) {
            final Dealer dealer = availability.getDealer();
            listener.onDealerChosen(dealer.dealerName);
        } else {
            listener.updateContentDescription();
        }
    }

    /**
     * Posts information about the model when it is refreshed.
     * 
     */
    public interface Listener {
        void onDealerChosen(String dealerName);

        void updateContentDescription();
    }
}
