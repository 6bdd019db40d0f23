/*
 * Adds charging-station fields to a POI; the three charger-quantity ints read as zero when no
 * value was set.
 */
package com.gm.onstar.fenvovel.pojo;

/**
 * extends POI , have all its properties too.
 */
public class ChargingStationPOI extends POI
{
    public String stationName;
    public String locationDescription;
    public String evNetwork;
    public String accessType;
    public String acceptedPaymentTypes;
    public String accessDaysTime;
    public int dcFastChargerQuantity;
    public int levelOneChargerQuantity;
    public int levelTwoChargerQuantity;
}
