/*
 * Request body for a turn-by-turn destination: a latitude/longitude pair as strings, plus extra
 * info holding a destination type and a street address.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class TurnByTurnPayload {
    public static final class TbtDestinationInfo {
        public DestinationAddress destinationAddress;
        public String destinationType;

        public TbtDestinationInfo() { }
    }

    public static final class DestinationLocation {
        /**
         * long is a Java keyword, so longitude maps to the JSON key long.
         */
        @SerializedName("long")
        public String longitude;
        public String lat;

        public DestinationLocation() { }
    }

    /**
     * As in NavDestinationPayload, the info field is named additionalDestinationInfo. Its type
     * here adds destinationType and drops name and phone.
     */
    public static final class TbtDestination {
        public TbtDestinationInfo additionalDestinationInfo;
        public DestinationLocation destinationLocation;

        public TbtDestination() { }
    }

    public static final class DestinationAddress {
        public String streetSuffix;
        public String streetPrefix;
        public String zipCode;
        public String streetType;
        public String streetNo;
        public String state;
        public String county;
        public String crossStreet;
        public String city;
        public String province;
        public String country;
        public String street;

        public DestinationAddress() { }
    }

    public TbtDestination tbtDestination;

    public TurnByTurnPayload() { }
}
