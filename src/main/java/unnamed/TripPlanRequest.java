/*
 * Request body asking for a trip plan to a latitude/longitude destination. A boolean flag says
 * whether the origin can charge. Longitude uses the JSON key long.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class TripPlanRequest {
    public static final class DestinationLocation {
        @SerializedName("long")
        public String longitude;
        public String lat;
    }

    public static final class EvNavDestination {
        public DestinationLocation destinationLocation;
        public boolean originChargeCapable;
    }

    public EvNavDestination evNavDestination;
}
