package unnamed;

/**
 * Holds an event listener.
 */
public final class EventListenerHolder {
    /**
     * Callback for an event.
     */
    public interface Listener {
        /**
         * Handles the event.
         */
        void perform();
    }

    final Listener listener;

    public EventListenerHolder(Listener listener) {
        // No null check, so a null listener is stored as given.
        this.listener = listener;
    }
}
