/*
 * Decides what the garage screen shows and handles its row actions. loadVehicles reads the vehicle
 * list, puts the selected vehicle first, picks card or summary rows and toggles the learn-more and
 * add buttons; the row callbacks select, edit or ask to delete a vehicle. The vehicle list comes
 * from a provider that is queried on every read, so each count or list reflects what the provider
 * returns at that moment. DeleteVehicleDialogListener uses vehicleStore, vehicleDeleter and
 * eventBus directly.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class GaragePresenter implements VehicleDeleteInfoBlock.Callback2, VehicleEditInfoBlock.Callback2 {
    final GarageView view;
    final Navigator router;
    /**
     * Queried each time vehicleListResult is called; an absent Optional counts as no vehicles.
     */
    private final Provider<Optional<? extends List<? extends Vehicle>>> vehicleListProvider;
    final VehicleApi vehicleStore;
    final EventBus eventBus;
    private final OwnerCenterCondition featureToggles;
    private final NegatedCondition limitPolicy;
    private final ConnectedStatusProvider connectedStatus;
    private final RegionChecker regionProvider;
    private final GarageViewMode viewMode;
    final CommandServiceLauncher vehicleDeleter;
    private ElectricModelEligibility vehicleHelper;

    public GaragePresenter(GarageView view, Navigator router, Provider<Optional<? extends List<? extends Vehicle>>> vehicleListProvider, VehicleApi vehicleStore, EventBus eventBus, OwnerCenterCondition featureToggles, NegatedCondition limitPolicy, ConnectedStatusProvider connectedStatus, RegionChecker regionProvider, GarageViewMode viewMode, CommandServiceLauncher vehicleDeleter, ElectricModelEligibility vehicleHelper) {
        this.view = view;
        this.router = router;
        this.vehicleListProvider = vehicleListProvider;
        this.vehicleStore = vehicleStore;
        this.eventBus = eventBus;
        this.featureToggles = featureToggles;
        this.limitPolicy = limitPolicy;
        this.connectedStatus = connectedStatus;
        this.regionProvider = regionProvider;
        this.viewMode = viewMode;
        this.vehicleDeleter = vehicleDeleter;
        this.vehicleHelper = vehicleHelper;
    }

    public final void loadVehicles() {
        Optional vehicleListResult = vehicleListResult();
        List arrayList;
        if (vehicleListResult.isPresent()) {
            // Copying lets the reorder below happen without changing the provider's list; for
            // example [A, B, C] with C selected becomes [C, A, B].
            arrayList = new ArrayList((Collection) vehicleListResult.get());
            Vehicle selectedVehicle = this.vehicleStore.getSelectedVehicle();
            // The selected vehicle is listed first.
            if (arrayList.contains(selectedVehicle)) {
                arrayList.remove(selectedVehicle);
                arrayList.add(0, selectedVehicle);
            }
        } else {
            // With no list, an empty one is drawn and vehicleCount reports 0.
            arrayList = Collections.emptyList();
        }
        boolean canAddConnectedVehicle;
        // limitPolicy picks delete cards when eligible and edit summaries otherwise; the same
        // check also allows the add button under the second limit below.
        if (this.limitPolicy.isEligible()) {
            this.view.addVehicleCards(arrayList, this.viewMode);
        } else {
            this.view.addVehicleSummaries(arrayList, this.viewMode);
        }
        if (this.viewMode.isNorthAmerica()) {
            this.view.showLearnMoreButton();
        } else {
            this.view.hideLearnMoreButton();
        }
        // Adding through the connected path needs the feature toggle, the NA region, fewer than 15
        // vehicles and a selected vehicle.
        if (!this.featureToggles.isEligible() || !this.regionProvider.isRegion(Region.NA) || vehicleCount() >= 15 || this.vehicleStore.getSelectedVehicle() == null) {
            canAddConnectedVehicle = false;
        } else {
            canAddConnectedVehicle = true;
        }
        // Otherwise limitPolicy allows adding below 10 vehicles; for example 12 vehicles with the
        // toggle off hide the button, while 12 with the toggle on, region NA and a selection show
        // it.
        if (canAddConnectedVehicle || (this.limitPolicy.isEligible() && vehicleCount() < 10)) {
            this.view.showAddVehicleButton();
        } else {
            this.view.hideAddVehicleButton();
        }
    }

    @Override
    public final void onDelete(Vehicle vehicle) {
        // With one vehicle or none the request is ignored, so the last vehicle cannot be removed.
        if (vehicleCount() > 1) {
            this.view.showRemoveVehicleDialog(vehicle);
        }
    }

    @Override
    public final void onSelect(Vehicle vehicle) {
        Vehicle selectedVehicle = this.vehicleStore.getSelectedVehicle();
        // The new VIN is stored after the previously selected vehicle was read, and the comparison
        // uses that earlier vehicle.
        this.vehicleStore.setVin(vehicle.getVin());
        // Picking a vehicle of the same make as the current one leaves the garage; a different
        // make keeps it open.
        if (selectedVehicle != null && selectedVehicle.getMake().equals(vehicle.getMake())) {
            this.router.handleBackPressed();
        }
        // When not connected, two events are posted, the second asking for a refresh.
        if (this.connectedStatus.isConnected()) {
            this.eventBus.post(new GetConnectedEvent());
        } else {
            this.eventBus.post(new NotConnectedEvent());
            this.eventBus.post(new MessageTypes.RefreshEvent());
        }
    }

    @Override
    public final void onGetConnected() {
        this.view.showWebView(R.string.garage_nav_bar_title_get_connected, R.raw.get_connected_explained);
    }

    @Override
    public final void onEdit(Vehicle vehicle) {
        // The VIN goes in the route's VehicleVin parameter, which EditVehicleFragment reads back
        // from its arguments.
        this.router.navigate("garage/showEditVehicle?VehicleVin=" + vehicle.getVin());
    }

    final int vehicleCount() {
        Optional vehicleListResult = vehicleListResult();
        // Each call reads the provider again.
        return vehicleListResult.isPresent() ? ((List) vehicleListResult.get()).size() : 0;
    }

    final Optional<? extends List<? extends Vehicle>> vehicleListResult() {
        return this.vehicleListProvider.get();
    }

    public interface GarageView {
        void addVehicleCards(List<? extends Vehicle> list, GarageViewMode garageViewMode);

        void addVehicleSummaries(List<? extends Vehicle> list, GarageViewMode garageViewMode);

        void clearVehicles();

        void hideAddVehicleButton();

        void hideLearnMoreButton();

        void showAddVehicleButton();

        void showLearnMoreButton();

        void showRemoveVehicleDialog(Vehicle vehicle);

        void showWebView(int headerTitleRes, int rawResourceId);
    }
}
