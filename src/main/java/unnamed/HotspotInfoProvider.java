/*
 * Reads the Wi-Fi hotspot name, password and status for one vehicle through the vehicle API. The
 * vehicle is fixed when the provider is built. Each getter queries the API again on every call and
 * returns null when the API has nothing for that vehicle.
 */
package unnamed;

import com.gm.gemini.model.IHotspotInfo;
import com.gm.gemini.model.IHotspotStatus;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.HotspotStatus;

public final class HotspotInfoProvider {
    private final VehicleApi vehicleManager;
    private final Vehicle vehicle;

    public HotspotInfoProvider(final VehicleApi vehicleManager) {
        this.vehicleManager = vehicleManager;
        // Captured once, so if the selected vehicle changes later, this provider keeps querying
        // the vehicle it started with.
        this.vehicle = vehicleManager.getSelectedVehicle();
    }

    public final String getSsid() {
        final IHotspotInfo hotspotInfo = this.vehicleManager.getHotspotInfo(this.vehicle);
        if (hotspotInfo == null) {
            return null;
        }
        return hotspotInfo.getSSID();
    }

    public final String getPassword() {
        final IHotspotInfo hotspotInfo = this.vehicleManager.getHotspotInfo(this.vehicle);
        if (hotspotInfo == null) {
            return null;
        }
        return hotspotInfo.getPassword();
    }

    public final HotspotStatus getHotspotStatus() {
        final IHotspotStatus hotspotStatus = this.vehicleManager.getHotspotStatus(this.vehicle);
        if (hotspotStatus == null) {
            return null;
        }

        return hotspotStatus.getStatus();
    }
}
