/*
 * Holds the state and collaborators behind the edit-vehicle screen; the fragment and its click
 * listeners read its fields directly and drive it, while the presenter itself only reacts to
 * vehicle-detail results from the event bus.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Vehicle;

public final class EditVehiclePresenter {
    /**
     * Vehicle being edited, set by EditVehicleFragment from the VIN argument.
     */
    Vehicle vehicle;
    final EditVehicleView view;
    final VehicleApi vehicleStore;
    final VehicleServiceLauncher vehicleUpdateService;
    ConditionDependencies nicknameConfig;
    final Navigator router;
    final EventBus eventBus;
    final ResourceLookup resourceProvider;
    final VehicleThemeResolver themeResolver;
    /**
     * True means the view must be filled on the next onResume; it starts true so the first resume
     * draws the screen.
     */
    boolean needsReload;

    public EditVehiclePresenter(EditVehicleView view, VehicleApi vehicleStore, VehicleServiceLauncher vehicleUpdateService, ConditionDependencies nicknameConfig, Navigator router, EventBus eventBus, ResourceLookup resourceProvider, VehicleThemeResolver themeResolver) {
        this.view = view;
        this.vehicleStore = vehicleStore;
        this.vehicleUpdateService = vehicleUpdateService;
        this.nicknameConfig = nicknameConfig;
        this.router = router;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.themeResolver = themeResolver;
        this.needsReload = true;
    }

    // Invoked by the event bus on the main thread.
    public final void onEventMainThread(VehicleDetailResult vehicleDetailResult) {
        // Only a successful result closes the screen; a failed one leaves the user on it.
        if (vehicleDetailResult.success) {
            this.router.handleBackPressed();
        }
    }

    public interface EditVehicleView {
        void hideKeyboard();

        void showHeaderAndDescription(int themeResId);

        void showNickname(String nickname);

        void showVehicle(Vehicle vehicle);
    }
}
