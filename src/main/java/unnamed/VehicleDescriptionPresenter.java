/*
 * Shows the current vehicle's display name, formatted into a nickname label, or hides the view
 * when there is no vehicle. updateDescription runs again on each demo mode change. It also runs on
 * each NotConnectedEvent, the event ManualEntryPresenter posts after saving, which arrives through
 * the bus while this presenter is registered on it.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class VehicleDescriptionPresenter implements DemoModeListener {
    public final VehicleState state;
    private final VehicleDescriptionView2 view;
    public EventBus bus;
    public DemoMode demoMode;

    public VehicleDescriptionPresenter(VehicleDescriptionView2 view, VehicleState state, DemoMode demoMode, EventBus bus) {
        this.view = view;
        this.state = state;
        this.demoMode = demoMode;
        this.bus = bus;
    }

    public interface VehicleDescriptionView2 {
        void show();

        void hide();

        void setVehicleDescription(String description);
    }

    public final void updateDescription() {
        if (state.vehicle != null) {
            String description;
            if (state.vehicle == null) {
                description = "";
            } else {
                String nickname = VehicleNames.getDisplayName(state.vehicle);
                // The label resource serves as a format string, with the display name as its
                // single argument.
                description = String.format(state.resourceLookup.getLabel(R.string.homescreen_dashboard_vehicle_nickname), nickname);
            }
            view.setVehicleDescription(description);
            view.show();
        } else {
            view.hide();
        }
    }

    @Override
    public final void onDemoModeChanged() {
        updateDescription();
    }

    public final void onEventMainThread(NotConnectedEvent event) {
        updateDescription();
    }
}
