/*
 * Describes a charging trip plan: start and end points, total distance, and a list of route legs.
 * Each leg has its own endpoints, coordinate path, distance, estimated charging time and minimum
 * starting charge. Stations along the way sit in the transient wayPointList. Every value is a
 * string, including coordinates and counts. CommandResponse.CommandBody.tripPlan uses this type.
 */
package unnamed;

import java.util.List;

public class ChargingRoute {
    /**
     * Outlet counts per charging level are kept as strings, so parse them before summing.
     */
    public static final class EvLevelDto {
        public String evDCFastNum;
        public String evLevel2Num;
        public String evLevel1Num;

        public EvLevelDto() { }
    }

    /**
     * StartPointDto, EndPointDto, StartLocationDto, EndLocationDto and LocationInfoDto have
     * identical fields but are separate types. Values therefore cannot be assigned across them
     * without copying field by field.
     */
    public static final class StartPointDto {
        public String locationDescription;
        public String longitude;
        public String phoneNumber;
        public AddressDto address;
        public String latitude;

        public StartPointDto() { }
    }

    public static final class EndPointDto {
        public String locationDescription;
        public String longitude;
        public String phoneNumber;
        public AddressDto address;
        public String latitude;

        public EndPointDto() { }
    }

    /**
     * value is a string that only makes sense together with its energyUnitType.
     */
    public static class MinStartChargingLevelDto {
        public String energyUnitType;
        public String value;

        public MinStartChargingLevelDto() { }
    }

    public static class TotalRouteDistanceDto {
        public String distanceUnitType;
        public String value;

        public TotalRouteDistanceDto() { }
    }

    /**
     * Unlike the other point types, this one creates its AddressDto up front. A newly built
     * station location therefore starts with an empty, non-null address.
     */
    public static final class LocationInfoDto {
        public String locationDescription;
        public String longitude;
        public String phoneNumber;
        public AddressDto address;
        public String latitude;

        public LocationInfoDto() {
            address = new AddressDto();
        }
    }

    /**
     * One latitude/longitude pair of a leg's routeGeometry, with both values held as strings.
     */
    public static class RouteCoordinate {
        public String longitude;
        public String latitude;

        public RouteCoordinate() { }
    }

    public static class EstChargingTimeDto {
        public String duration;
        public String outletType;

        public EstChargingTimeDto() { }
    }

    public static class ChargingStationDto {
        public String evNetwork;
        public String accessDaysTime;
        public LocationInfoDto locationInfo;
        public String paymentAccepted;
        public EvLevelDto evLevel;
        public String stationName;

        public ChargingStationDto() { }
    }

    public static class EndLocationDto {
        public String locationDescription;
        public String longitude;
        public String phoneNumber;
        public AddressDto address;
        public String latitude;

        public EndLocationDto() { }
    }

    public static class StartLocationDto {
        public String locationDescription;
        public String longitude;
        public String phoneNumber;
        public AddressDto address;
        public String latitude;

        public StartLocationDto() { }
    }

    /**
     * A single leg. totalRouteTime is a bare string with no unit field, unlike totalRouteDistance,
     * which carries distanceUnitType.
     */
    public static class TripPlanRouteDto {
        public EndLocationDto endLocation;
        public MinStartChargingLevelDto minStartChargingLevel;
        public TotalRouteDistanceDto totalRouteDistance;
        public List<RouteCoordinate> routeGeometry;
        public EstChargingTimeDto estChargingTime;
        public StartLocationDto startLocation;
        public String totalRouteTime;

        public TripPlanRouteDto() { }
    }

    public static final class AddressDto {
        public String streetSuffix;
        public String streetType;
        public String streetNo;
        public String state;
        public String county;
        public String crossStreet;
        public String city;
        public String province;
        public String country;
        public String zipCode;
        public String street;
        public String streetPrefix;

        public AddressDto() { }
    }

    public static final class TotalDistanceDto {
        public String distanceUnitType;
        public String value;

        public TotalDistanceDto() { }
    }

    public String vin;
    public StartPointDto startPoint;
    public EndPointDto endPoint;
    public TotalDistanceDto totalDistance;
    /**
     * viaPointCount is a string, and nothing here ties it to the size of tripPlanRouteList.
     */
    public String viaPointCount;
    public String accountID;
    public List<TripPlanRouteDto> tripPlanRouteList;
    public String tripPlanId;
    public String generatedTimestamp;
    /**
     * This is a string here, while TripPlanRequest sends originChargeCapable as a boolean.
     */
    public String originChargeCapable;
    /**
     * The field is transient, so Gson's default settings leave it out of both reading and writing
     * JSON.
     */
    public transient List<ChargingStationDto> wayPointList;

    public ChargingRoute() { }
}
