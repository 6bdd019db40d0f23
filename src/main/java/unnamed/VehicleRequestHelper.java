/*
 * Static helpers for vehicle requests: they look up banner text providers by command type and tell
 * whether a request state is final.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;

import java.util.Map;

public final class VehicleRequestHelper {
    /**
     * The map is built once when the class loads and is shared by all callers.
     */
    private static final Map<VehicleCommand, NotificationTextProvider> TEXT_MAP = new CommandNotificationTextMap();
    public final RequestErrorMapper vehicleRequestDetails;

    public VehicleRequestHelper(RequestErrorMapper vehicleRequestDetails) {
        this.vehicleRequestDetails = vehicleRequestDetails;
    }

    public static NotificationTextProvider getNotificationText(VehicleRequest vehicleRequest) {
        // Returns null for commands that have no entry, so call hasNotificationText first.
        return TEXT_MAP.get(vehicleRequest.getRequestType());
    }

    public static boolean hasNotificationText(VehicleRequest vehicleRequest) {
        return TEXT_MAP.keySet().contains(vehicleRequest.getRequestType());
    }

    public static boolean isFinalState(VehicleRequestState vehicleRequestState) {
        boolean finalState = true;
        // Only SUCCEEDED and FAILED count as final and every other state returns false; a null
        // state makes the switch throw NullPointerException.
        switch (vehicleRequestState) {
            case SUCCEEDED:
            case FAILED:
                return finalState;
            default:
                return false;
        }
    }
}
