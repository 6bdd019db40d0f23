package unnamed;

/**
 * Receives a callback when parking data or the map needs redrawing.
 */
public interface LocationRefreshListener {

    /**
     * Refreshes any views affected by the changes in the Parking models.
     */
    void refresh();
}
