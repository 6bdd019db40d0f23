package unnamed;

/**
 * A module for vehicle information presentation
 */
public final class VehicleInfoModule {
    /**
     * May be null; the header view factory rejects null on request.
     */
    final VehicleHeaderPresenter.HeaderView callback;

    public VehicleInfoModule(final VehicleHeaderPresenter.HeaderView callback) {
        this.callback = callback;
    }
}
