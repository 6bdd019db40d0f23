/*
 * Watches vehicle command results for hotspot-related commands, forwards them to one listener, and
 * checks whether any hotspot command is still in flight. Results arrive through the EventBus, so
 * register must be called before any are delivered. onEventMainThread filters by command and calls
 * listener.onHotspotEvent. hasPendingHotspotRequest goes through a fixed list of six commands for
 * the selected vehicle and returns true at the first request found in a pending state.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;

import java.util.Arrays;
import java.util.List;

public final class HotspotRequestTracker {
    /**
     * The six commands treated as hotspot commands, in the order hasPendingHotspotRequest checks
     * them.
     */
    private static final VehicleCommand[] HOTSPOT_COMMANDS;
    /**
     * Request states that count as pending: REQUESTING and IN_PROGRESS.
     */
    private static final List<VehicleRequestState> PENDING_STATES;
    /**
     * Set from outside; while it is null, incoming results are dropped.
     */
    public HotspotCommandListener listener;
    public final EventBus eventBus;
    private final VehicleApi vehicleRequestService;

    public HotspotRequestTracker(final EventBus eventBus, final VehicleApi vehicleRequestService) {
        this.eventBus = eventBus;
        this.vehicleRequestService = vehicleRequestService;
    }

    /**
     * Checks first, so repeated calls register with the bus only once.
     */
    public final void register() {
        if (!this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }
    }

    public final void onEventMainThread(final CommandResult commandResult) {
        // Results with null details are skipped, because the command is read from them.
        if (this.listener != null && commandResult.details != null) {
            switch (commandResult.details.vehicleCommand) {
                case diagnostics:
                case disableHotspot:
                case enableHotspot:
                case getHotspotInfo:
                case getHotspotStatus:
                case setHotspotInfo:
                    this.listener.onHotspotEvent(commandResult);
                    break;
                default:
                    break;
            }
        }
    }

    public final boolean hasPendingHotspotRequest() {
        final VehicleCommand[] commands = HOTSPOT_COMMANDS;
        final int length = commands.length;
        boolean pending = false;
        for (int i = 0; i < length; ++i) {
            // The selected vehicle is fetched on every pass, so the check follows whichever
            // vehicle is selected while the loop runs.
            final Vehicle vehicle = this.vehicleRequestService.getSelectedVehicle();
            final VehicleRequest request = this.vehicleRequestService.submitCommand(vehicle, commands[i]);
            boolean inPendingState;
            // A null request counts as not pending; for example, if every call returns null, the
            // method returns false.
            if (request != null) {
                final VehicleRequestState requestState = request.getRequestState();
                inPendingState = HotspotRequestTracker.PENDING_STATES.contains(requestState);
            }
            else {
                inPendingState = false;
            }

            if (inPendingState) {
                pending = true;
                break;
            }
        }
        return pending;
    }

    static {
        HOTSPOT_COMMANDS = new VehicleCommand[]{
                VehicleCommand.disableHotspot,
                VehicleCommand.enableHotspot,
                VehicleCommand.getHotspotInfo,
                VehicleCommand.getHotspotStatus,
                VehicleCommand.setHotspotInfo,
                VehicleCommand.diagnostics
        };
        PENDING_STATES = Arrays.asList(VehicleRequestState.REQUESTING, VehicleRequestState.IN_PROGRESS);
    }

    public interface HotspotCommandListener {
        void onHotspotEvent(CommandResult commandResult);
    }
}
