/*
 * Presenter variant that skips authorization: submit applies the vehicle to the account, closes
 * the screen and posts a NotConnectedEvent, which VehicleDescriptionPresenter answers by
 * refreshing its description.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class ManualEntryPresenter extends AddVehiclePresenter2 {
    public ManualEntryPresenter(AddVehicleView view, EventBus bus, VehicleApi vehicleApi, Navigator settings, ResourceLookup resources,
                                AddVehicleDependencies dependencies, AppConfig regionProvider) {
        super(view, bus, vehicleApi, settings, resources, dependencies, regionProvider);
    }

    @Override
    protected final void submit() {
        saveVehicle();
        settings.handleBackPressed();
        bus.post(new NotConnectedEvent());
    }
}
