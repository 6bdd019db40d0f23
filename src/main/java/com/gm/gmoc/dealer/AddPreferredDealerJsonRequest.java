/*
 * Request body for adding a preferred dealer; PreferredDealerAddStrategy fills every field once.
 */
package com.gm.gmoc.dealer;

public class AddPreferredDealerJsonRequest {
    public String ownerProfileId;
    public String brand;
    public String bac;
    public String vin;
    public boolean favoriteSalesDealer;
    public boolean favoriteServiceDealer;
    public String dealerId;
    public String vehicleId;
}
