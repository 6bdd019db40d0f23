/*
 * Adapts a charging station record to the WayPoint interface by copying its fields once in the
 * constructor; create is the only way to build one. The address is converted through AddressMapper
 * at that point, the getters return the stored copies, and the two timestamp getters always return
 * null.
 */
package unnamed;

import com.gm.gemini.model.Address;
import com.gm.gemini.model.WayPoint;

/**
 * Wrapper to convert StationInfo to WayPoint
 */
public final class StationWayPoint implements WayPoint {
    private final String stationName;
    private final String latitude;
    private final String longitude;
    private final String locationDescription;
    private final Address address;
    private final String phoneNumber;
    private final String accessDaysTime;
    private final String paymentAccepted;
    /**
     * These three stay null when the station has no evLevel part, so callers must allow null
     * values.
     */
    private String evLevel1 = null;
    private String evLevel2 = null;
    private String evDcFastCharge = null;
    private String evNetwork;

    /**
     * The record and its locationInfo must be non-null, since both are read without a check;
     * coordinates, description and phone number come from locationInfo, the rest from the record
     * itself.
     */
    private StationWayPoint(final ChargingRoute.ChargingStationDto stationInfo) {
        address = AddressMapper.fromResponse(stationInfo.locationInfo.address);
        stationName = stationInfo.stationName;
        latitude = stationInfo.locationInfo.latitude;
        longitude = stationInfo.locationInfo.longitude;
        locationDescription = stationInfo.locationInfo.locationDescription;
        phoneNumber = stationInfo.locationInfo.phoneNumber;
        accessDaysTime = stationInfo.accessDaysTime;
        paymentAccepted = stationInfo.paymentAccepted;
        // Only the charger fields depend on this check; evNetwork is copied whether or not evLevel
        // exists.
        if (stationInfo.evLevel != null) {
            evLevel1 = stationInfo.evLevel.evLevel1Num;
            evLevel2 = stationInfo.evLevel.evLevel2Num;
            evDcFastCharge = stationInfo.evLevel.evDCFastNum;
        }
        evNetwork = stationInfo.evNetwork;
    }

    public static StationWayPoint create(ChargingRoute.ChargingStationDto stationInfo) {
        return new StationWayPoint(stationInfo);
    }

    @Override
    public final String getStationName() {
        return stationName;
    }

    @Override
    public final String getLatitude() {
        return latitude;
    }

    @Override
    public final String getLongitude() {
        return longitude;
    }

    @Override
    public final String getLocationDescription() {
        return locationDescription;
    }

    @Override
    public final Address getAddress() {
        return address;
    }

    @Override
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public final String getAccessDaysTime() {
        return accessDaysTime;
    }

    @Override
    public final String getPaymentAccepted() {
        return paymentAccepted;
    }

    @Override
    public final String getEvLevel1() {
        return evLevel1;
    }

    @Override
    public final String getEvLevel2() {
        return evLevel2;
    }

    @Override
    public final String getEvDcFastCharge() {
        return evDcFastCharge;
    }

    @Override
    public final String getEvNetwork() {
        return evNetwork;
    }

    /**
     * No creation or update time is kept for a station, so both timestamp getters return null.
     */
    @Override
    public final Long getCreated() {
        return null;
    }

    @Override
    public final Long getUpdated() {
        return null;
    }
}
