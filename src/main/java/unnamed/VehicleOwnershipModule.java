package unnamed;

/**
 * Module for ownership
 */
public final class VehicleOwnershipModule {
    /**
     * A null view is accepted here but rejected when provided.
     */
    final VehicleOwnershipPresenter.VehicleOwnershipView view;

    /**
     * Constructs the vehicle ownership view module
     */
    public VehicleOwnershipModule(VehicleOwnershipPresenter.VehicleOwnershipView view) {
        this.view = view;
    }
}
