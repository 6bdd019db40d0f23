/*
 * Adds a preferred dealer by sending a prebuilt request through PreferredDealerCRUDService. The
 * constructor copies every argument into one AddPreferredDealerJsonRequest, and execute submits
 * that request with the caller's callback wrapped in a PreferredDealerResponseCallback.
 */
package com.gm.gmoc.dealer;

public class PreferredDealerAddStrategy implements PreferredDealerStrategy{
    private final PreferredDealerCRUDService service;
    private final AddPreferredDealerJsonRequest addPreferredDealerJsonRequest;


    public PreferredDealerAddStrategy(final PreferredDealerCRUDService service, final String ownerProfileId,
                                      final String brand, final String bac, final String vin,
                                      final boolean favoriteSalesDealer, final boolean favoriteServiceDealer,
                                      final String dealerId, final String vehicleId) {
        this.service = service;
        // The request is built once and reused, so each execute call sends the same values; the
        // two flags allow marking a dealer for sales, service, both or neither.
        this.addPreferredDealerJsonRequest= new AddPreferredDealerJsonRequest();
        this.addPreferredDealerJsonRequest.ownerProfileId = ownerProfileId;
        this.addPreferredDealerJsonRequest.brand = brand;
        this.addPreferredDealerJsonRequest.bac = bac;
        this.addPreferredDealerJsonRequest.vin = vin;
        this.addPreferredDealerJsonRequest.favoriteSalesDealer = favoriteSalesDealer;
        this.addPreferredDealerJsonRequest.favoriteServiceDealer = favoriteServiceDealer;
        this.addPreferredDealerJsonRequest.dealerId = dealerId;
        this.addPreferredDealerJsonRequest.vehicleId = vehicleId;
    }

    @Override
    public void execute(final PreferredDealerCallback callback) {
        service.addPreferredDealer(addPreferredDealerJsonRequest, new PreferredDealerResponseCallback(callback));
    }
}
