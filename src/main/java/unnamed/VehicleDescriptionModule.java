/*
 * Holds the view the component supplies as VehicleDescriptionView2; its factory's get() rejects a
 * null view.
 */
package unnamed;

public final class VehicleDescriptionModule {
    final VehicleDescriptionPresenter.VehicleDescriptionView2 view;

    public VehicleDescriptionModule(VehicleDescriptionPresenter.VehicleDescriptionView2 view) {
        this.view = view;
    }
}
