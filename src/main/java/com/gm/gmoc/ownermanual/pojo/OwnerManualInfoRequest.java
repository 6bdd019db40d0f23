/*
 * Search criteria for the owner-manual asset lookup: asset and delivery options, the vehicle to
 * match, and paging.
 */
package com.gm.gmoc.ownermanual.pojo;

import java.io.Serializable;

public class OwnerManualInfoRequest {
    public String assetType;
    public String resolution;
    public String damInstance;
    public String exactMatch;
    public String targetClient;
    public String validRequest;
    public AssetVehicle assetVehicle;
    /**
     * page and pageSize are primitive ints, so an unset value is 0 rather than absent.
     */
    public int page;
    public int pageSize;
    public boolean absoluteURLIndicator;
    public boolean includeRendition;

    /**
     * Only this nested class is Serializable; the enclosing request class is not.
     */
    public static class AssetVehicle implements Serializable {
        public String make;
        public String model;
        public String year;
        public String trim;
        public String options;
        public String bodyStyle;
    }
}
