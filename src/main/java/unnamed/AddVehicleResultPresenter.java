/*
 * Presenter variant that hands the built vehicle to a VehicleCallback for authorization, then
 * waits for a ResourceIdHolder on the bus to either close the screen or show an error message.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class AddVehicleResultPresenter extends AddVehiclePresenter2 {
    private final VehicleCallback callback;

    public AddVehicleResultPresenter(AddVehicleView view, EventBus bus, VehicleApi vehicleApi, Navigator settings, ResourceLookup resources,
                                     AddVehicleDependencies dependencies, AppConfig regionProvider, VehicleCallback callback) {
        super(view, bus, vehicleApi, settings, resources, dependencies, regionProvider);

        this.callback = callback;
    }

    @Override
    protected final boolean isComplete() {
        // Adds a 17-character VIN to the base rule, so an empty VIN never counts as complete here.
        return super.isComplete() && view.getVin().length() == 17;
    }

    @Override
    protected final void submit() {
        // Progress stays visible until the ResourceIdHolder handler hides it.
        view.showProgress();
        callback.onVehicleSelected(buildVehicle());
    }

    public final void onEventMainThread(ResourceIdHolder resourceIdHolder) {
        view.hideProgress();
        // a result of 0 means the vehicle was added
        boolean isError = resourceIdHolder.resourceId != 0;
        if (isError) {
            // The code indexes ErrorCodeMapping.mapping at code minus one; an entry left at zero
            // falls to default, so no message is shown, though progress is already hidden.
            switch (ErrorCodeMapping.mapping[(resourceIdHolder.resourceId == 0 ? ResultCode.SUCCESS : resourceIdHolder.resourceId) - 1]) {
                default:
                    break;
                case 3:
                    view.showErrorMessage(R.string.add_vehicle_auth_save_error);
                    break;
                case 2:
                    view.showErrorMessage(R.string.add_vehicle_auth_vin_duplicate_error);
                    break;
                case 1:
                    view.showErrorMessage(R.string.add_vehicle_auth_vin_error);
                    break;
            }
        } else {
            settings.handleBackPressed();
        }
    }
}
