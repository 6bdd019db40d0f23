package unnamed;

/**
 * Provides listening to the dealer card model.
 * 
 */
public final class ListenerModule {

    /**
     * Listening to the dealer card model.
     */
    final DealerCardPresenter.Listener listener;

    /**
     * Creates a new instance of this class.
     * 
     * @param listener for the dealer card model
     */
    public ListenerModule(final DealerCardPresenter.Listener listener) {
        // The listener is not checked here; its factory rejects null at get.
        this.listener = listener;
    }
}
