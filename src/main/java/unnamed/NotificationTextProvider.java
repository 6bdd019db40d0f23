/*
 * Declares how a request's outcome maps to a banner string resource id.
 */
package unnamed;

import com.gm.gemini.model.VehicleRequest;

public interface NotificationTextProvider {
    int getMessageResId(boolean success, VehicleRequest vehicleRequest);
}
