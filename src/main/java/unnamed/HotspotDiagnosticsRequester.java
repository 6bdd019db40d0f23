/*
 * Adds callback reporting to the diagnostics requester. start reports the current state of
 * diagnostics and hotspot commands and subscribes to command results. Each CommandResult,
 * delivered on the main thread, reports that state again and signals readiness once the event is
 * settled and no data request is active. execute sends a non-automated diagnostics round, and stop
 * ends the subscription.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;

public final class HotspotDiagnosticsRequester extends DiagnosticsRequester {
    private final EventBus eventBus;
    /**
     * Must be set before start and before any CommandResult arrives, since those paths call it
     * without a null check; execute alone tolerates null.
     */
    public DiagnosticsCallback callback;

    public HotspotDiagnosticsRequester(EventBus eventBus, VehicleApi vehicleManager, VehicleRequestChecker vehicleInfo,
                                       VehicleServiceLauncher requestService, WifiEntitledCondition hotspotFeature, DataServiceEligibility dataFeature,
                                       ProductsCommandCondition marketingFeature) {
        super(vehicleManager, vehicleInfo, requestService, hotspotFeature, dataFeature, marketingFeature);
        this.eventBus = eventBus;
    }

    public final void start() {
        sendHotspotCommands();
        if (eventBus != null && !eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    public final void stop() {
        eventBus.unregister(this);
    }

    private void sendHotspotCommands() {
        // Any active diagnostics, hotspot status, hotspot info or data usage request counts as
        // diagnostics in flight, which takes precedence over hotspot commands.
        boolean requestDiagnostics = vehicleInfo.isRequestActive(VehicleCommand.diagnostics) ||
                vehicleInfo.isRequestActive(VehicleCommand.getHotspotStatus) ||
                vehicleInfo.isRequestActive(VehicleCommand.getHotspotInfo) ||
                vehicleInfo.isRequestActive(VehicleCommand.dataUsage);
        if (requestDiagnostics) {
            callback.onDiagnosticsRequested(true);
        } else {
            boolean isHotspotCommandActive = vehicleInfo.isRequestActive(VehicleCommand.setHotspotInfo) ||
                    vehicleInfo.isRequestActive(VehicleCommand.enableHotspot) ||
                    vehicleInfo.isRequestActive(VehicleCommand.disableHotspot);
            if (isHotspotCommandActive) {
                callback.onHotspotCommandRequested(false);
            } else {
                // With nothing active, diagnostics are reported idle and hotspot commands are
                // allowed; an active enableHotspot instead reports only
                // onHotspotCommandRequested(false).
                callback.onDiagnosticsRequested(false);
                callback.onHotspotCommandRequested(true);
            }
        }
    }

    @Override
    public final void execute() {
        sendDiagnostics(false);
        if (this.callback != null) {
            this.callback.onDiagnosticsRequested(true);
        }

    }

    public final void onEventMainThread(CommandResult event) {
        sendHotspotCommands();
        // Missing details or a missing state counts as settled here, so such an event can still
        // signal readiness.
        boolean isEventRequesting = event.details != null && event.details.vehicleRequestState != null &&
                (event.details.vehicleRequestState == VehicleRequestState.IN_PROGRESS ||
                        event.details.vehicleRequestState == VehicleRequestState.REQUESTING);
        if (!isEventRequesting && !vehicleInfo.hasActiveDataRequest()) {
            callback.onDiagnosticsReady();
        }

    }
}
