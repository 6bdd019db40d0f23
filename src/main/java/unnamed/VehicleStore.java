package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The Bluetooth link state of each vehicle module, keyed by its smrf id: whether the phone is
 * paired with it and holds its key, whether the link is up, and the label and device name it
 * advertised. The pairing flow posts {@link PairingStateEvent}s; a registered store keeps them. A
 * vehicle whose key the app keeps (from a pairing in another screen or an earlier process) is
 * paired too. The label and device name are the name the vehicle keeps for this phone, stored with
 * its key.
 */
public class VehicleStore {
    private final Map<String, Boolean> paired = new HashMap<String, Boolean>();
    private final Map<String, Boolean> connected = new HashMap<String, Boolean>();
    private VehicleInfoProvider storedVehicles;

    public VehicleStore() {
    }

    public void onEventMainThread(PairingStateEvent event) {
        if (event.deviceId == null) {
            return;
        }
        if (event.state == PairingState.PairingComplete) {
            paired.put(event.deviceId, true);
            connected.put(event.deviceId, true);
        } else if (event.state == PairingState.PairingFailed) {
            paired.remove(event.deviceId);
        } else if (PairingState.isInProgress(event.state)) {
            connected.put(event.deviceId, true);
        }
    }

    /** A module that has been seen over Bluetooth (pairing started or done) can take BLE calls. */
    public boolean isBleCapable(String smrfId) {
        return connected.containsKey(smrfId) || isPaired(smrfId);
    }

    public boolean isPaired(String smrfId) {
        return Boolean.TRUE.equals(paired.get(smrfId)) || storedVehicles().hasAccess(smrfId);
    }

    public boolean hasAccess(String smrfId) {
        return isPaired(smrfId);
    }

    /** The link as the command service keeps it with the vehicle's key, also from an earlier process. */
    public boolean isConnected(String smrfId) {
        return storedVehicles().isLocked(smrfId);
    }

    public String getLabel(String smrfId) {
        return storedVehicles().getLabel(smrfId);
    }

    private VehicleInfoProvider storedVehicles() {
        if (storedVehicles == null) {
            storedVehicles = new VehicleInfoProvider();
        }
        return storedVehicles;
    }

    public String getDeviceName(String smrfId) {
        return getLabel(smrfId);
    }
}
