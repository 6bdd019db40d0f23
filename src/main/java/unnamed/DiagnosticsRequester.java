/*
 * Decides which vehicle data requests to start for the selected vehicle and starts them through
 * the vehicle service. execute starts a fresh automated round when no diagnostics elements are
 * stored and no data request is active. Otherwise it only calls connectIfStale. sendDiagnostics,
 * also used by subclasses, sends the diagnostics command unless the vehicle rules it out. It then
 * sends hotspot, data usage, marketing category and charger power level requests, each gated by an
 * eligibility check or by what the vehicle's diagnostics already cover.
 */
package unnamed;

import android.content.Intent;

import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.sdk.service.MyGMVehicleService;
import com.gm.onstar.sdk.response.CommandType;

import java.util.List;

public class DiagnosticsRequester {
    private final VehicleApi vehicleManager;
    private final VehicleServiceLauncher requestService;
    /**
     * Protected so subclasses can check active requests; its repository supplies the vehicle used
     * for the diagnostics support check.
     */
    protected final VehicleRequestChecker vehicleInfo;
    private final DataServiceEligibility dataFeature;
    private final ProductsCommandCondition marketingFeature;
    private final WifiEntitledCondition hotspotFeature;

    public DiagnosticsRequester(VehicleApi vehicleManager, VehicleRequestChecker vehicleInfo, VehicleServiceLauncher requestService,
                                WifiEntitledCondition hotspotFeature, DataServiceEligibility dataFeature, ProductsCommandCondition marketingFeature) {
        this.vehicleManager = vehicleManager;
        this.requestService = requestService;
        this.vehicleInfo = vehicleInfo;
        this.hotspotFeature = hotspotFeature;
        this.dataFeature = dataFeature;
        this.marketingFeature = marketingFeature;
    }

    public void execute() {
        Vehicle vehicle = vehicleManager.getSelectedVehicle();
        List elements = vehicleManager.getDiagnosticsElements(vehicle);
        // A null list and an empty list both count as having no diagnostics.
        boolean hasNoDiagnostics = elements == null || elements.size() == 0;
        if (hasNoDiagnostics && !vehicleInfo.hasActiveDataRequest()) {
            sendDiagnostics(true);
        } else {
            requestService.connectIfStale();
        }
    }

    protected final void sendDiagnostics(boolean isAutomated) {
        Vehicle selectedVehicle = vehicleInfo.repository.getSelectedVehicle();
        boolean diagnosticsUnsupported;
        // With no selected vehicle the flag stays false, so the diagnostics command is still sent.
        if (selectedVehicle != null) {
            Vehicle currentVehicle = vehicleInfo.repository.getSelectedVehicle();
            if (currentVehicle == null || !currentVehicle.isCommandSupported(CommandType.diagnostics)) {
                diagnosticsUnsupported = true;
            } else {
                // A null or empty list also rules out the command, and the hands free check
                // ignores letter case.
                List<String> supportedDiagnostics = selectedVehicle.getSupportedDiagnostics();
                // A list with only hands free calling counts as no diagnostics
                diagnosticsUnsupported = supportedDiagnostics == null || supportedDiagnostics.isEmpty()
                        || supportedDiagnostics.size() == 1
                        && "HANDS FREE CALLING".equalsIgnoreCase(supportedDiagnostics.get(0));
            }
        } else {
            diagnosticsUnsupported = false;
        }
        if (!diagnosticsUnsupported) {
            requestService.sendDiagnostics(isAutomated);
        }
        // If the supported list contains the hotspot config key, HOT_SPOT_INFO is skipped, and
        // HOT_SPOT_STATUS is skipped for the status key. With no selected vehicle both are
        // skipped, and a null list sends both.
        if (hotspotFeature.isEligible()) {
            Vehicle vehicle = vehicleManager.getSelectedVehicle();
            boolean supportConfig = vehicle == null || vehicle.getSupportedDiagnostics() != null
                    && vehicle.getSupportedDiagnostics().contains(DiagnosticsElementKey.HOTSPOT_CONFIG.getKey());
            if (!supportConfig) {
                Intent intent = requestService.createIntent(MyGMVehicleService.VehicleAction.HOT_SPOT_INFO);
                // Each extra request carries the same isAutomated flag as the diagnostics call.
                intent.putExtra(CommandExtraKey.IS_AUTOMATED.name(), isAutomated);
                requestService.startIntent(intent);
            }
            boolean supportStatus = vehicle == null || vehicle.getSupportedDiagnostics() != null
                    && vehicle.getSupportedDiagnostics().contains(DiagnosticsElementKey.HOTSPOT_STATUS.getKey());
            if (!supportStatus) {
                Intent intent = requestService.createIntent(MyGMVehicleService.VehicleAction.HOT_SPOT_STATUS);
                intent.putExtra(CommandExtraKey.IS_AUTOMATED.name(), isAutomated);
                requestService.startIntent(intent);
            }
        }
        if (dataFeature.isEligible()) {
            Intent intent = requestService.createIntent(MyGMVehicleService.VehicleAction.DATA);
            intent.putExtra(CommandExtraKey.IS_AUTOMATED.name(), isAutomated);
            requestService.startIntent(intent);
        }
        if (marketingFeature.isEligible()) {
            Intent intent = requestService.createIntent(MyGMVehicleService.VehicleAction.GET_MARKETING_CATEGORY);
            intent.putExtra(CommandExtraKey.IS_AUTOMATED.name(), isAutomated);
            requestService.startIntent(intent);
        }
        // Charger power level is requested on its own only when the vehicle supports that command
        // but its diagnostics lack the element; with no vehicle nothing is sent.
        Vehicle vehicle = vehicleManager.getSelectedVehicle();
        if (vehicle != null && !vehicle.isDiagnosticSupported(DiagnosticsElementKey.CHARGER_POWER_LEVEL.getKey())
                && vehicle.isCommandSupported(CommandType.getChargerPowerLevel)) {
            requestService.startIntent(requestService.createIntent(MyGMVehicleService.VehicleAction.GET_CHARGER_POWER_LEVEL));
        }
    }
}
