/*
 * Reads developer settings from a private shared preferences file and keeps the service endpoint
 * passed in.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeveloperPreferences {

    public final SharedPreferences preferences;
    public final ServiceEndpoint serviceEndpoint;

    public DeveloperPreferences(final Context context, final ServiceEndpoint serviceEndpoint) {
        preferences = context.getSharedPreferences("developerPreferences", Context.MODE_PRIVATE);
        this.serviceEndpoint = serviceEndpoint;
    }

    public final long getOwnershipSubtractMillis() {
        // The setting holds a day count stored as a string, defaulting to "0".
        String vehicleOwnershipSubtractMillisStr = preferences.getString("vehicleOwnershipResponseSubtractDays", "0");
        int vehicleOwnershipSubtractMillis;
        try {
            vehicleOwnershipSubtractMillis = Integer.parseInt(vehicleOwnershipSubtractMillisStr);
        } catch (Exception ex) {
            vehicleOwnershipSubtractMillis = 0;
        }
        // The long literal makes the multiplication happen in long, so large day counts do not
        // overflow int; 3 days gives 259,200,000 ms.
        return vehicleOwnershipSubtractMillis * 86_400_000L;
    }

}
