package unnamed;

/**
 * Holds the navigator used by the parking card
 */
public final class ParkingStateHolder {
    final Navigator repository;

    /**
     * Stores the navigator that card clicks use.
     */
    public ParkingStateHolder(final Navigator repository) {
        this.repository = repository;
    }

}
