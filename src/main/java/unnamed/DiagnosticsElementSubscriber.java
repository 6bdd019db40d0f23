/*
 * Routes each expanded diagnostics element to the vehicle data source. The action depends on the
 * element's name and on the group name, which is the single key of the map it was given. Errors
 * and completion are ignored.
 */
package unnamed;

import rx.Subscriber;
import com.gm.gemini.model.DayOfWeek;
import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.HotspotStatus;

import java.util.Map;

final class DiagnosticsElementSubscriber extends Subscriber<Object> {
    
    final VehicleDataSource vehicleService;
    final Vehicle vehicle;
    final Map diagnosticsMap;
    final VehicleCommandContext context;

    DiagnosticsElementSubscriber(VehicleDataSource vehicleModelUpdater, Vehicle vehicle, Map map, VehicleCommandContext context) {
        this.vehicleService = vehicleModelUpdater;
        this.vehicle = vehicle;
        this.diagnosticsMap = map;
        this.context = context;
    }

    public void onCompleted() {
    }

    public void onError(Throwable th) {
    }

    public void onNext(Object obj) {
        DiagnosticsElement diagnosticsElement = (DiagnosticsElement) obj;
        // Fuel level elements are checked first, so they are applied as plain diagnostics whatever
        // group they arrive in.
        if (diagnosticsElement.getName() != null && (diagnosticsElement.getName().equals("FUEL LEVEL IN GAL") || diagnosticsElement.getName().equals("FUEL LEVEL IN L"))) {
            this.vehicleService.applyDiagnostics(diagnosticsElement, this.vehicle);
        } else if (this.diagnosticsMap.containsKey("GET COMMUTE SCHEDULE")) {
            // The pending flag on the shared context makes the location update happen once per
            // context, not once per schedule element.
            if (!this.context.pending) {
                this.vehicleService.updateVehicleLocation(this.vehicle);
                this.context.pending = true;
            }
            String value = diagnosticsElement.getValue();
            if (!Strings.isNullOrEmpty(value)) {
                // Element names are taken as day names; the value is re-formatted from timeFormat
                // to timeSecondsFormat, and empty values are skipped.
                this.vehicleService.getDepartureTime(DayOfWeek.valueOf(diagnosticsElement.getName()), DateFormats.timeSecondsFormat.format(DateFormats.timeFormat.parse(value)), this.vehicle);
            }
        } else if (this.diagnosticsMap.containsKey(DiagnosticsElementKey.HOTSPOT_STATUS.getKey())) {
            // Only the status element itself is applied; SSID and passphrase elements in this
            // group are left to the hotspot chain.
            if (diagnosticsElement.getName().equalsIgnoreCase(DiagnosticsElementKey.HOTSPOT_STATUS.getKey())) {
                // A null value, or anything other than "enabled" compared case-insensitively,
                // results in disabled.
                this.vehicleService.applyHotspotStatus((diagnosticsElement == null || diagnosticsElement.getValue() == null) ? new HotspotStatusModel(HotspotStatus.disabled) : diagnosticsElement.getValue().equalsIgnoreCase("enabled") ? new HotspotStatusModel(HotspotStatus.enabled) : new HotspotStatusModel(HotspotStatus.disabled), this.vehicle);
            }
        } else {
            this.vehicleService.applyDiagnostics(diagnosticsElement, this.vehicle);
        }
    }
}
