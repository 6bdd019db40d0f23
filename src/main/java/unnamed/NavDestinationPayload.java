/*
 * Request body for sending a destination: a location as latitude and longitude strings, plus
 * optional details with a name, phone number and street address.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class NavDestinationPayload {
    public static final class AdditionalDestinationInfo {
        public String name;
        public String phoneNumber;
        public DestinationAddress destinationAddress;

        public AdditionalDestinationInfo() { }
    }

    public static final class NavDestination {
        public AdditionalDestinationInfo additionalDestinationInfo;
        public DestinationLocation destinationLocation;

        public NavDestination() { }
    }

    public static final class DestinationLocation {
        /**
         * long is a Java keyword, so the field is named longitude and mapped to the JSON key long,
         * while lat keeps its name.
         */
        @SerializedName("long")
        public String longitude;
        public String lat;

        public DestinationLocation() { }
    }

    /**
     * This has the same fields as BaseAddress minus lat and lng, so values from a
     * NavDestinationRequest must be copied field by field.
     */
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

    public NavDestination navDestination;

    public NavDestinationPayload() { }
}
