/*
 * Carries the view that EditVehiclePresenterFactory passes as the new presenter's view.
 */
package unnamed;

public final class EditVehicleFragmentModule {
    final EditVehiclePresenter.EditVehicleView view;

    public EditVehicleFragmentModule(EditVehiclePresenter.EditVehicleView editVehicleView) {
        this.view = editVehicleView;
    }
}
