/*
 * The body of the preferred-dealer update call. Each Dealer entry marks a preferred dealer id as
 * the service favourite, the sales favourite, or both.
 */
package com.gm.gmoc.dealer;

public class UpdatePreferredDealerJsonRequest {
    public String ownerProfileId;
    public String brand;
    public String vin;
    public String vehicleId;
    public Dealer[] dealers;

    public static class Dealer {
        public String preferredDealerId;
        public boolean favoriteServiceDealer;
        public boolean favoriteSalesDealer;

    }

}
