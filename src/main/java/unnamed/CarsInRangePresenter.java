/*
 * Presenter for the cars-in-range screen. It sorts vehicle lists with VehicleDistanceComparator
 * before showing them and refreshes the list on every VehicleEvent from the event bus. The closed
 * flag decides whether a back press asks for confirmation. Both pairing and confirmed cancel go
 * through close, which marks the screen closed and navigates back.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CarsInRangePresenter extends DialogPresenter {
    private static final Comparator<BleMetric2> DISTANCE_COMPARATOR = new VehicleDistanceComparator();
    boolean closed;
    private final CarsInRangeView view;
    final EventBus eventBus;
    private final Navigator navigator;
    final PairingDialogs dialogs;
    final VehicleInfoProvider vehicleSource;
    final VehiclePairingController pairingController;

    public CarsInRangePresenter(CarsInRangeView carsInRangeView, EventBus eventBus, Navigator navigator, PairingDialogs pairingDialogs, VehicleInfoProvider bleVehicleSource, VehiclePairingController vehiclePairingController) {
        super(pairingDialogs);
        this.view = carsInRangeView;
        this.eventBus = eventBus;
        this.navigator = navigator;
        this.dialogs = pairingDialogs;
        this.vehicleSource = bleVehicleSource;
        this.pairingController = vehiclePairingController;
    }

    /**
     * Delivered on the main thread by the EventBus once the fragment registers this presenter.
     * Each event re-reads the full vehicle list.
     */
    public final void onEventMainThread(VehicleEvent vehicleEvent) {
        deliver(this.vehicleSource.getVehicles());
    }

    final void deliver(List<BleMetric2> list) {
        // Collections.sort reorders the given list in place, so a list shared with the vehicle
        // source changes order there too.
        Collections.sort(list, DISTANCE_COMPARATOR);
        this.view.showVehicles(list);
    }

    @Override
    public final boolean shouldConfirmCancel() {
        return !this.closed;
    }

    @Override
    public final void onCancelConfirmed() {
        VehiclePairingController vehiclePairingController = this.pairingController;
        vehiclePairingController.pairingInProgress = false;
        vehiclePairingController.stopScan();
        close();
    }

    /**
     * Setting closed before navigating means a later back press skips the confirmation dialog.
     */
    final void close() {
        this.closed = true;
        this.navigator.handleBackPressed();
    }

    public interface CarsInRangeView {
        void showVehicles(List<BleMetric2> list);
    }
}
