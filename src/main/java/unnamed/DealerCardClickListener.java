package unnamed;

import android.view.View;

/**
 * Opens the preferred dealer on card selection, or the dealer locator when no dealer is set.
 * 
 */
final class DealerCardClickListener implements View.OnClickListener {

    /**
     * The delegating plugin.
     */
    final PreferredDealerPlugin plugin;

    /**
     * Creates a new instance of this class.
     * 
     * @param plugin the delegating plugin
     */
    DealerCardClickListener(final PreferredDealerPlugin plugin) {
        this.plugin = plugin;
    }

    /*
     * (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public final void onClick(final View view) {
        final CardController controller = plugin.cardController;
        // Both route strings must match routes that the navigator has registered.
        if (controller.availability.hasDealer()) {
            controller.navigator.navigate("preferred-dealer/show");
        } else {
            controller.navigator.navigate("dealer-locate/show");
        }
    }
}
